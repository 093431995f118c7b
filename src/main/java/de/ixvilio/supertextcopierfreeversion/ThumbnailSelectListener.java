/*
 * Click handler for a thumbnail image and the counterpart of ThumbnailClickListener: it starts
 * from the SelectableImageView and takes the label at child 1 of the same FrameLayout as
 * selectedLabel. It copies the image's resource and position into nameImage, loads the stored name
 * at that position into nameInput and currentText, opens nameScreen and sets the state "dsm".
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

class ThumbnailSelectListener implements View.OnClickListener {

    final MainActivity activity;

    ThumbnailSelectListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // v must be a SelectableImageView whose parent is a FrameLayout with the label at index 1.
        SelectableImageView tempImageView = (SelectableImageView)v;

        FrameLayout tempFrameLayout = (FrameLayout)tempImageView.getParent();

        activity.selectedLabel = (TextView)tempFrameLayout.getChildAt(1);

        activity.nameImage.setImageResource(tempImageView.imageRes);

        activity.nameImage.imageRes = tempImageView.imageRes;

        activity.nameImage.position = tempImageView.position;

        activity.nameInput.setText(activity.saveData.smileyNames.get(tempImageView.position));

        activity.currentText = activity.saveData.smileyNames.get(tempImageView.position);

        // Unlike ThumbnailClickListener, this leaves nameImage's y where it is.
        if(activity.previewOn){

            activity.nameLabel.setText(activity.currentText);

        }
        else{

            activity.nameLabel.setText("");

        }

        activity.container.removeAllViews();
        activity.container.addView(activity.nameScreen);

        // Read after the text is set and nameScreen is attached. Multi-line text sits higher, at
        // unit*3 + 1.5*gap instead of unit*4.
        if(activity.nameLabel.getLineCount() > 1){

            activity.nameLabel.setY(activity.unit * 3 + activity.gap + activity.gap / 2);

        }
        else{

            activity.nameLabel.setY(activity.unit * 4);

        }

        activity.currentState = "dsm";

    }

}
