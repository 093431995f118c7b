/*
 * Click handler that makes selectNameScreen the container's only child and records the state
 * "dsma".
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class OpenSaveScreenListener implements View.OnClickListener {

    final MainActivity activity;

    OpenSaveScreenListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Opens selectNameScreen without checking screenReady, unlike ProceedToSaveListener.
        activity.container.removeAllViews();
        activity.container.addView(activity.selectNameScreen);

        // Other listeners compare currentState to decide what a click does.
        activity.currentState = "dsma";

    }

}
