/*
 * Opens the delete question in the overlay and records state "d4". Nothing happens while busy is
 * set, so a delete that is still running cannot be opened a second time.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class BasketButtonClickListener implements View.OnClickListener {

    final MainActivity activity;

    BasketButtonClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Ignored while busy; asks what to delete.
        if(activity.busy == false){

            // The overlay is emptied first, so the delete screen becomes its only child.
            activity.overlayScreen.removeAllViews();
            activity.overlayScreen.addView(activity.deleteScreen);

            // Later listeners and the back key read currentState to know that the delete question
            // is open.
            activity.currentState = "d4";

        }

    }

}
