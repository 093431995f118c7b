/*
 * Click handler that toggles secondaryToggle, the flag that decides whether SubmitTextListener
 * starts SaveTextTask.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * Same effect as OptionToggleListener: it flips secondaryToggle and swaps deleteResultButton's
 * image.
 */
class SecondOptionToggleListener implements View.OnClickListener {

    final MainActivity activity;

    SecondOptionToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // The flag is shared with OptionToggleListener; SubmitTextListener and ResetToAppListener
        // reset it to false and the image to aus.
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
