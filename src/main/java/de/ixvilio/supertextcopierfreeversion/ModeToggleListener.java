/*
 * Click handler that toggles the activity's shared primaryToggle flag, showing an on
 * deleteInputButton while the flag is on and aus while it is off.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * Same effect as PrimaryToggleListener: it flips primaryToggle and swaps deleteInputButton's
 * image.
 */
class ModeToggleListener implements View.OnClickListener {

    final MainActivity activity;

    ModeToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // SubmitTextListener and ResetToAppListener also clear this flag and set the image back to
        // aus.
        if(activity.primaryToggle){

            activity.primaryToggle = false;
            activity.deleteInputButton.setImageResource(R.drawable.aus);

        }
        else{

            activity.primaryToggle = true;
            activity.deleteInputButton.setImageResource(R.drawable.an);

        }

    }

}
