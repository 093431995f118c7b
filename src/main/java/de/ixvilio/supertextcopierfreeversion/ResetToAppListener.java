package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ResetToAppListener implements View.OnClickListener {

    final MainActivity activity;

    ResetToAppListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Does nothing while busy is set. Otherwise both toggles are cleared, appScreen is
        // restored and the state becomes "app".
        if(activity.busy == false){

            activity.primaryToggle = false;
            activity.secondaryToggle = false;

            activity.deleteInputButton.setImageResource(R.drawable.aus);
            activity.deleteResultButton.setImageResource(R.drawable.aus);

            activity.overlayScreen.removeAllViews();
            activity.overlayScreen.addView(activity.appScreen);

            activity.currentState = "app";

        }

    }

}
