package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * Starts SaveTextTask only when secondaryToggle is on and nameInput is not empty. Every other path
 * returns straight to defaultView.
 */
class SubmitTextListener implements View.OnClickListener {

    final MainActivity activity;

    SubmitTextListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        if(activity.busy == false){

            // Set first so that repeated taps are ignored. The save path leaves busy set here;
            // only the other two paths clear it.
            activity.busy = true;

            if(activity.primaryToggle){

                // With the primary toggle on, statusLabel is cleared before any branch runs.
                MainActivity.statusLabel.setText("");

            }

            if(activity.secondaryToggle){

                if(activity.isNameEmpty(MainActivity.nameInput.getText().toString()) == false){

                    // Both toggles and their images are reset before the task starts.
                    activity.primaryToggle = false;
                    activity.secondaryToggle = false;
                    activity.primaryToggleButton.setImageResource(R.drawable.aus);
                    activity.secondaryToggleButton.setImageResource(R.drawable.aus);
                    SaveTextTask saveTextTask = new SaveTextTask(activity);
                    saveTextTask.execute();

                }
                else{

                    activity.primaryToggle = false;
                    activity.secondaryToggle = false;
                    activity.primaryToggleButton.setImageResource(R.drawable.aus);
                    activity.secondaryToggleButton.setImageResource(R.drawable.aus);

                    activity.editorContainer.removeAllViews();
                    activity.editorContainer.addView(activity.defaultView);

                    activity.screenState = "app";
                    activity.busy = false;

                }

            }
            else{

                activity.primaryToggle = false;
                activity.secondaryToggle = false;
                activity.primaryToggleButton.setImageResource(R.drawable.aus);
                activity.secondaryToggleButton.setImageResource(R.drawable.aus);

                activity.editorContainer.removeAllViews();
                activity.editorContainer.addView(activity.defaultView);

                activity.screenState = "app";
                activity.busy = false;

            }

        }

    }

}
