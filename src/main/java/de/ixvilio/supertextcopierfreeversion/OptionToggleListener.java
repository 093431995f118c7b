/*
 * Click handler that toggles the shared secondaryToggle flag.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * Flips secondaryToggle and shows the matching an/aus image on deleteResultButton.
 */
class OptionToggleListener implements View.OnClickListener {

    final MainActivity activity;

    OptionToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // SubmitTextListener starts SaveTextTask only when this flag is on, and both it and
        // ResetToAppListener clear it. SecondOptionToggleListener flips the same flag.
        if(activity.secondaryToggle) {

            activity.secondaryToggle = false;
            activity.deleteResultButton.setImageResource(R.drawable.aus);

        }
        else {

            activity.secondaryToggle = true;
            activity.deleteResultButton.setImageResource(R.drawable.an);

        }

    }

}
