/*
 * Click handler that makes startScreen the container's only child and records the state string
 * "start" on the shared activity.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class BackToStartListener implements View.OnClickListener {

    final MainActivity activity;

    BackToStartListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.container.removeAllViews();
        activity.container.addView(activity.startScreen);

        activity.currentState = "start";

    }

}
