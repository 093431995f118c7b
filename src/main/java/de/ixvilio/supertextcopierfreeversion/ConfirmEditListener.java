package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ConfirmEditListener implements View.OnClickListener {

    final MainActivity activity;

    ConfirmEditListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Ignored while busy is set.
        if(activity.busy == false){

            // In "d2", textInput is copied to both labels, to currentText and to the entry at
            // thumbnailView.key. This replaces the stored text of the last selected thumbnail.
            if(activity.screenState.equals("d2")){

                activity.summaryLabel.setText(activity.textInput.getText().toString());
                activity.selectedLabel.setText(activity.textInput.getText().toString());

                activity.currentText = activity.textInput.getText().toString();

                activity.dataStore.entries.set(activity.thumbnailView.key, activity.textInput.getText().toString());

                if(activity.previewOn){

                    activity.previewText.setText(activity.textInput.getText().toString());

                }
                else{

                    activity.previewText.setText("");

                }

                activity.contentContainer.removeAllViews();
                activity.contentContainer.addView(activity.editScreen);

                activity.screenState = "dsm";

            }
            else if(activity.screenState.equals("d3")){

                // canProceed is set before performClick, so the play button's handler already sees
                // it.
                activity.canProceed = true;

                activity.contentContainer.removeAllViews();
                activity.contentContainer.addView(activity.startScreen);

                activity.playButton.setImageResource(R.drawable.play_g);

                activity.screenState = "start";

                activity.playButton.performClick();

            }

        }

    }

}
