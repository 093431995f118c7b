/*
 * Click handler whose effect depends on currentState. From "d1", which TextCheckListener sets, it
 * returns to nameScreen in state "dsm"; from "d12" it moves to state "dang". In any other state
 * the click has no effect.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UpgradeListener implements View.OnClickListener {

    final MainActivity activity;

    UpgradeListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        if(activity.currentState.equals("d1")){

            // nameScreen replaces the confirmation so the name can be edited again.
            activity.container.removeAllViews();
            activity.container.addView(activity.nameScreen);

            activity.currentState = "dsm";

        }
        else if(activity.currentState.equals("d12")) {

            activity.container.removeAllViews();
            activity.container.addView(activity.purchaseFrame);

            activity.currentState = "dang";

            // In "d12" this also shows purchaseFrame and opens the store page for the full-version
            // package through ACTION_VIEW.
            Intent downloadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.fullAppUrl));
            activity.startActivity(downloadIntent);

        }

    }

}
