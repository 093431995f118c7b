package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ConfirmSaveListener implements View.OnClickListener {

    final MainActivity activity;

    ConfirmSaveListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // "d2" returns to the editor. "d3" restores the start screen, sets canProceed and finishes
        // the activity. Other states do nothing.
        if(activity.screenState.equals("d2")){

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.editScreen);

            activity.screenState = "dsm";

        }
        else if(activity.screenState.equals("d3")){

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.startScreen);

            activity.playButton.setImageResource(R.drawable.play_g);

            activity.screenState = "start";
            activity.canProceed = true;

            activity.finish();

        }

    }

}
