/*
 * Click handler for submitting the edited text, guarded by the activity's busy flag so that clicks
 * while busy is set are ignored. It sets busy, clears emojiInput when primaryToggle is on, and
 * then either hands off to SaveTextTask or switches overlayScreen back to appScreen. On every path
 * both toggles end cleared and their buttons show aus.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * Starts SaveTextTask only when secondaryToggle is on and emojiOutput is not blank. Every other path
 * returns straight to appScreen.
 */
class SubmitTextListener implements View.OnClickListener {

    final MainActivity activity;

    SubmitTextListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        if(activity.busy == false){

            // busy is set before any work. The two paths that return directly clear it themselves,
            // while the SaveTextTask path leaves it set.
            activity.busy = true;

            if(activity.primaryToggle){

                // With the primary toggle on, emojiInput is cleared before any branch runs.
                MainActivity.emojiInput.setText("");

            }

            if(activity.secondaryToggle){

                // emojiOutput and emojiInput are static fields on MainActivity, read through the
                // class.
                if(activity.isBlank(MainActivity.emojiOutput.getText().toString()) == false){

                    // The toggles are reset before execute, so both are already off when the task
                    // starts.
                    activity.primaryToggle = false;
                    activity.secondaryToggle = false;
                    activity.deleteInputButton.setImageResource(R.drawable.aus);
                    activity.deleteResultButton.setImageResource(R.drawable.aus);
                    SaveTextTask saveTextTask = new SaveTextTask(activity);
                    saveTextTask.execute();

                }
                else{

                    activity.primaryToggle = false;
                    activity.secondaryToggle = false;
                    activity.deleteInputButton.setImageResource(R.drawable.aus);
                    activity.deleteResultButton.setImageResource(R.drawable.aus);

                    // appScreen replaces the overlay's content and the state becomes "app"; busy
                    // is released last.
                    activity.overlayScreen.removeAllViews();
                    activity.overlayScreen.addView(activity.appScreen);

                    activity.currentState = "app";
                    activity.busy = false;

                }

            }
            else{

                activity.primaryToggle = false;
                activity.secondaryToggle = false;
                activity.deleteInputButton.setImageResource(R.drawable.aus);
                activity.deleteResultButton.setImageResource(R.drawable.aus);

                activity.overlayScreen.removeAllViews();
                activity.overlayScreen.addView(activity.appScreen);

                activity.currentState = "app";
                activity.busy = false;

            }

        }

    }

}
