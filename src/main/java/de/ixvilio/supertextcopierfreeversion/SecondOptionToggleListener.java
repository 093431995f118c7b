package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * Same effect as OptionToggleListener: it flips secondaryToggle and swaps secondaryToggleButton's
 * image.
 */
class SecondOptionToggleListener implements View.OnClickListener {

    final MainActivity activity;

    SecondOptionToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        if(activity.secondaryToggle) {

            activity.secondaryToggle = false;
            activity.secondaryToggleButton.setImageResource(R.drawable.aus);

        }
        else {

            activity.secondaryToggle = true;
            activity.secondaryToggleButton.setImageResource(R.drawable.an);

        }

    }

}
