package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * The editor's home button and the shop's close buttons: each does what the back key does in the
 * current state.
 */
class HomeButtonClickListener implements View.OnClickListener {

    final MainActivity activity;

    HomeButtonClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.onBackPressed();

    }

}
