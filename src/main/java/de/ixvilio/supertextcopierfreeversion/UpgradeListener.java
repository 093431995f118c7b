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

        // Only the states "d1" and "d12" react; in any other state the click is ignored.
        if(activity.screenState.equals("d1")){

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.editScreen);

            activity.screenState = "dsm";

        }
        else if(activity.screenState.equals("d12")) {

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.upgradeScreen);

            activity.screenState = "dang";

            // In "d12" this also shows upgradeScreen and opens the store page for the full-version
            // package through ACTION_VIEW.
            Intent downloadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "de.ixvilio.supertextcopierfullversion"));
            activity.startActivity(downloadIntent);

        }

    }

}
