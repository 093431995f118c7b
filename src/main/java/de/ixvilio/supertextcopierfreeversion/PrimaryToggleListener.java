/*
 * Click handler that toggles the shared primaryToggle flag.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * Flips primaryToggle and shows the matching an/aus image on deleteInputButton.
 */
class PrimaryToggleListener implements View.OnClickListener {

    final MainActivity activity;

    PrimaryToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // While this flag is on, SubmitTextListener clears emojiInput on submit;
        // SubmitTextListener and ResetToAppListener turn it off again, and ModeToggleListener
        // flips it too.
        if(activity.primaryToggle) {

            activity.primaryToggle = false;
            activity.deleteInputButton.setImageResource(R.drawable.aus);

        } else {

            activity.primaryToggle = true;
            activity.deleteInputButton.setImageResource(R.drawable.an);

        }

    }

}
