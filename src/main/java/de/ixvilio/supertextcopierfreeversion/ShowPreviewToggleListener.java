package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ShowPreviewToggleListener implements View.OnClickListener {

    final MainActivity activity;

    ShowPreviewToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Same effect as PreviewToggleListener: it drives previewOn and the same views.
        if(activity.previewOn){

            activity.previewOn = false;

            activity.previewText.setText("");

            activity.previewToggleButton.setImageResource(R.drawable.aus);

            activity.thumbnailView.setY(((activity.rowHeight + activity.topOffset) / 2));

            activity.previewContainer.removeAllViews();

        }
        else{

            activity.previewOn = true;

            activity.previewText.setText(activity.currentText);

            activity.previewToggleButton.setImageResource(R.drawable.an);

            activity.thumbnailView.setY(activity.topOffset);

            activity.previewContainer.removeAllViews();
            activity.previewContainer.addView(activity.previewView);

        }

        // Runs in both branches so the Y matches the new text.
        if(activity.previewText.getLineCount() > 1){

            activity.previewText.setY(activity.rowHeight * 3 + activity.topOffset + activity.topOffset / 2);

        }
        else{

            activity.previewText.setY(activity.rowHeight * 4);

        }

    }

}
