package de.ixvilio.supertextcopierfreeversion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Handles a tap on a thumbnail image. The parent FrameLayout holds the image at index 0 and its
 * label at index 1.
 */
class ThumbnailSelectListener implements View.OnClickListener {

    final MainActivity activity;

    ThumbnailSelectListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        SelectableImageView tempImageView = (SelectableImageView)v;

        FrameLayout tempFrameLayout = (FrameLayout)tempImageView.getParent();

        activity.selectedLabel = (TextView)tempFrameLayout.getChildAt(1);

        activity.thumbnailView.setImageResource(tempImageView.resourceId);

        activity.thumbnailView.resourceId = tempImageView.resourceId;

        activity.thumbnailView.key = tempImageView.key;

        // The text is loaded by the image's key, and currentText is kept equal to it.
        activity.textInput.setText(activity.dataStore.entries.get(tempImageView.key));

        activity.currentText = activity.dataStore.entries.get(tempImageView.key);

        if(activity.previewOn){

            activity.previewText.setText(activity.currentText);

        }
        else{

            activity.previewText.setText("");

        }

        activity.contentContainer.removeAllViews();
        activity.contentContainer.addView(activity.editScreen);

        // Read after the text is set and editScreen is attached. Multi-line text sits higher, at
        // rowHeight*3 + 1.5*topOffset instead of rowHeight*4.
        if(activity.previewText.getLineCount() > 1){

            activity.previewText.setY(activity.rowHeight * 3 + activity.topOffset + activity.topOffset / 2);

        }
        else{

            activity.previewText.setY(activity.rowHeight * 4);

        }

        activity.screenState = "dsm";

    }

}
