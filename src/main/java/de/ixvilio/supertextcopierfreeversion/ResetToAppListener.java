package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ResetToAppListener implements View.OnClickListener {

    final MainActivity activity;

    ResetToAppListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Does nothing while busy is set. Otherwise both toggles are cleared, defaultView is
        // restored and the state becomes "app".
        if(activity.busy == false){

            activity.primaryToggle = false;
            activity.secondaryToggle = false;

            activity.primaryToggleButton.setImageResource(R.drawable.aus);
            activity.secondaryToggleButton.setImageResource(R.drawable.aus);

            activity.editorContainer.removeAllViews();
            activity.editorContainer.addView(activity.defaultView);

            activity.screenState = "app";

        }

    }

}
