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

            // In "d2", nameInput is copied to both labels, to currentText and to the entry at
            // nameImage.position. This replaces the stored text of the last selected thumbnail.
            if(activity.currentState.equals("d2")){

                activity.smileyNameText.setText(activity.nameInput.getText().toString());
                activity.selectedLabel.setText(activity.nameInput.getText().toString());

                activity.currentText = activity.nameInput.getText().toString();

                activity.saveData.smileyNames.set(activity.nameImage.position, activity.nameInput.getText().toString());

                if(activity.previewOn){

                    activity.nameLabel.setText(activity.nameInput.getText().toString());

                }
                else{

                    activity.nameLabel.setText("");

                }

                activity.container.removeAllViews();
                activity.container.addView(activity.nameScreen);

                activity.currentState = "dsm";

            }
            else if(activity.currentState.equals("d3")){

                // screenReady is set before performClick, so the play button's handler already sees
                // it.
                activity.screenReady = true;

                activity.container.removeAllViews();
                activity.container.addView(activity.startScreen);

                activity.playButton.setImageResource(R.drawable.play_g);

                activity.currentState = "start";

                activity.playButton.performClick();

            }

        }

    }

}
