/*
 * Click handler for a thumbnail's text label that loads the chosen entry into the editor screen.
 * The label's parent FrameLayout holds the SelectableImageView at child 0, whose image resource
 * and position are copied into nameImage. That position then indexes saveData.smileyNames to fill
 * nameInput and currentText, and the label becomes selectedLabel, which ConfirmEditListener later
 * updates.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

class ThumbnailClickListener implements View.OnClickListener {

    final MainActivity activity;

    ThumbnailClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // v must be the TextView child, and its parent a FrameLayout with the image at index 0;
        // otherwise the casts throw ClassCastException.
        activity.selectedLabel = (TextView)v;

        FrameLayout tempFrameLayout = (FrameLayout)activity.selectedLabel.getParent();

        SelectableImageView tempImageView = (SelectableImageView)tempFrameLayout.getChildAt(0);

        activity.nameImage.setImageResource(tempImageView.imageRes);

        activity.nameImage.imageRes = tempImageView.imageRes;

        // nameImage.position later tells ConfirmEditListener which smileyNames entry to replace.
        activity.nameImage.position = tempImageView.position;

        activity.nameInput.setText(activity.saveData.smileyNames.get(tempImageView.position));

        activity.currentText = activity.saveData.smileyNames.get(tempImageView.position);

        // Also repositions nameImage as PreviewToggleListener does. With preview off it uses
        // (unit+gap)/2; for example, 100 and 20 give 60.
        if(activity.previewOn){

            activity.nameImage.setY(activity.gap);

            activity.nameLabel.setText(activity.currentText);

        }
        else{

            activity.nameImage.setY((activity.unit + activity.gap) / 2);

            activity.nameLabel.setText("");

        }

        activity.container.removeAllViews();
        activity.container.addView(activity.nameScreen);

        // Measured after nameScreen is attached; with two or more lines the label goes to unit*3 +
        // gap + gap/2, otherwise to unit*4.
        if(activity.nameLabel.getLineCount() > 1){

            activity.nameLabel.setY(activity.unit * 3 + activity.gap + activity.gap / 2);

        }
        else{

            activity.nameLabel.setY(activity.unit * 4);

        }

        activity.currentState = "dsm";

    }

}
