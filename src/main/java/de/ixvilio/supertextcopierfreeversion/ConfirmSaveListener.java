package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ConfirmSaveListener implements View.OnClickListener {

    final MainActivity activity;

    ConfirmSaveListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // "d2" returns to the editor. "d3" restores the start screen, sets screenReady and finishes
        // the activity. Other states do nothing.
        if(activity.currentState.equals("d2")){

            activity.container.removeAllViews();
            activity.container.addView(activity.nameScreen);

            activity.currentState = "dsm";

        }
        else if(activity.currentState.equals("d3")){

            activity.container.removeAllViews();
            activity.container.addView(activity.startScreen);

            activity.playButton.setImageResource(R.drawable.play_g);

            activity.currentState = "start";
            activity.screenReady = true;

            activity.finish();

        }

    }

}
