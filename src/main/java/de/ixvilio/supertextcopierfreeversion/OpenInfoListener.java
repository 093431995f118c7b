package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class OpenInfoListener implements View.OnClickListener {

    final MainActivity activity;

    OpenInfoListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Ignored until canProceed is true.
        if(activity.canProceed == true){

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.infoScreen);

            activity.screenState = "info";

        }

    }

}
