/*
 * Click handler that makes infoScreen the container's only child and sets the state string to
 * "info".
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class OpenInfoListener implements View.OnClickListener {

    final MainActivity activity;

    OpenInfoListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Ignored until screenReady is true.
        if(activity.screenReady == true){

            // Clearing first means the container only ever holds one screen.
            activity.container.removeAllViews();
            activity.container.addView(activity.infoScreen);

            activity.currentState = "info";

        }

    }

}
