package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * Flips primaryToggle and shows the matching an/aus image on primaryToggleButton.
 */
class PrimaryToggleListener implements View.OnClickListener {

    final MainActivity activity;

    PrimaryToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        if(activity.primaryToggle) {

            activity.primaryToggle = false;
            activity.primaryToggleButton.setImageResource(R.drawable.aus);

        } else {

            activity.primaryToggle = true;
            activity.primaryToggleButton.setImageResource(R.drawable.an);

        }

    }

}
