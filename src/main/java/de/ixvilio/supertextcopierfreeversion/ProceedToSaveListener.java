package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ProceedToSaveListener implements View.OnClickListener {

    final MainActivity activity;

    ProceedToSaveListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Ignored until screenReady is true; the target and state are the same as
        // OpenSaveScreenListener.
        if(activity.screenReady == true) {

            activity.container.removeAllViews();
            activity.container.addView(activity.selectNameScreen);

            activity.currentState = "dsma";

        }

    }

}
