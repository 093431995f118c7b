package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class WarningYesClickListener implements View.OnClickListener {

    final MainActivity activity;

    WarningYesClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Opens the shop; the back key leads from there into the editor.
        activity.container.removeAllViews();
        activity.container.addView(activity.purchaseFrame);

        activity.currentState = "dang";

    }

}
