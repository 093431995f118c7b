package de.ixvilio.supertextcopierfreeversion;

import android.content.Intent;
import android.view.View;

class PlusHundredClickListener implements View.OnClickListener {

    final MainActivity activity;

    PlusHundredClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Recommending the app to a friend: onActivityResult grants the +100 when the share
        // returns while rewardPending is set.
        activity.rewardPending = true;

        activity.startActivityForResult(Intent.createChooser(StartShareClickListener.textIntent(activity.freeAppUrl), "Share via"), 100);

    }

}
