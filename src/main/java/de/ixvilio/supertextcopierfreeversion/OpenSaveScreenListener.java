package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class OpenSaveScreenListener implements View.OnClickListener {

    final MainActivity activity;

    OpenSaveScreenListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Opens saveChooserScreen without checking canProceed, unlike ProceedToSaveListener.
        activity.contentContainer.removeAllViews();
        activity.contentContainer.addView(activity.saveChooserScreen);

        activity.screenState = "dsma";

    }

}
