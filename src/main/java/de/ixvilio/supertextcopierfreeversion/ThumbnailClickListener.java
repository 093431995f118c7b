package de.ixvilio.supertextcopierfreeversion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Same as ThumbnailSelectListener, but for a tap on the label; the image is found at index 0 of
 * the same parent.
 */
class ThumbnailClickListener implements View.OnClickListener {

    final MainActivity activity;

    ThumbnailClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.selectedLabel = (TextView)v;

        FrameLayout tempFrameLayout = (FrameLayout)activity.selectedLabel.getParent();

        SelectableImageView tempImageView = (SelectableImageView)tempFrameLayout.getChildAt(0);

        activity.thumbnailView.setImageResource(tempImageView.resourceId);

        activity.thumbnailView.resourceId = tempImageView.resourceId;

        activity.thumbnailView.key = tempImageView.key;

        activity.textInput.setText(activity.dataStore.entries.get(tempImageView.key));

        activity.currentText = activity.dataStore.entries.get(tempImageView.key);

        // Also repositions thumbnailView as PreviewToggleListener does. With preview off it uses
        // (rowHeight+topOffset)/2; for example, 100 and 20 give 60.
        if(activity.previewOn){

            activity.thumbnailView.setY(activity.topOffset);

            activity.previewText.setText(activity.currentText);

        }
        else{

            activity.thumbnailView.setY((activity.rowHeight + activity.topOffset) / 2);

            activity.previewText.setText("");

        }

        activity.contentContainer.removeAllViews();
        activity.contentContainer.addView(activity.editScreen);

        if(activity.previewText.getLineCount() > 1){

            activity.previewText.setY(activity.rowHeight * 3 + activity.topOffset + activity.topOffset / 2);

        }
        else{

            activity.previewText.setY(activity.rowHeight * 4);

        }

        activity.screenState = "dsm";

    }

}
