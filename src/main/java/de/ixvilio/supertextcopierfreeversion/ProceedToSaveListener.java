package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ProceedToSaveListener implements View.OnClickListener {

    final MainActivity activity;

    ProceedToSaveListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Ignored until canProceed is true; the target and state are the same as
        // OpenSaveScreenListener.
        if(activity.canProceed == true) {

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.saveChooserScreen);

            activity.screenState = "dsma";

        }

    }

}
