package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class PreviewToggleListener implements View.OnClickListener {

    final MainActivity activity;

    PreviewToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Flips previewOn. Turning it off clears the text and previewContainer and lowers the
        // thumbnail; turning it on restores currentText and previewView.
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
