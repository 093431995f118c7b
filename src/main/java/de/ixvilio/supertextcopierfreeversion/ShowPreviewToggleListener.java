/*
 * Click handler with the same effect as PreviewToggleListener. It flips previewOn, sets or clears
 * nameLabel's text, swaps clearNameButton's image, moves nameImage, and either empties
 * previewFrame or puts colorPickerScreen in it, then places nameLabel by its line count.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ShowPreviewToggleListener implements View.OnClickListener {

    final MainActivity activity;

    ShowPreviewToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        if(activity.previewOn){

            activity.previewOn = false;

            activity.nameLabel.setText("");

            activity.clearNameButton.setImageResource(R.drawable.aus);

            activity.nameImage.setY(((activity.unit + activity.gap) / 2));

            activity.previewFrame.removeAllViews();

        }
        else{

            activity.previewOn = true;

            activity.nameLabel.setText(activity.currentText);

            activity.clearNameButton.setImageResource(R.drawable.an);

            activity.nameImage.setY(activity.gap);

            // Emptying previewFrame first means colorPickerScreen is never added while it still
            // has a parent there.
            activity.previewFrame.removeAllViews();
            activity.previewFrame.addView(activity.colorPickerScreen);

        }

        if(activity.nameLabel.getLineCount() > 1){

            activity.nameLabel.setY(activity.unit * 3 + activity.gap + activity.gap / 2);

        }
        else{

            activity.nameLabel.setY(activity.unit * 4);

        }

    }

}
