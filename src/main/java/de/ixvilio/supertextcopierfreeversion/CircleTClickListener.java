package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * The start screen's shop icon: opens the shop as WarningYesClickListener does, but only while
 * screenReady is true.
 */
class CircleTClickListener extends WarningYesClickListener {

    CircleTClickListener(MainActivity activity){

        super(activity);

    }

    @Override
    public void onClick(View v) {

        if(activity.screenReady){

            super.onClick(v);

        }

    }

}
