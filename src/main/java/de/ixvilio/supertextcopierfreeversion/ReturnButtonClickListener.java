package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class ReturnButtonClickListener implements View.OnClickListener {

    final MainActivity activity;

    ReturnButtonClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Puts back the output from before the last append; nothing to undo before the first one.
        if(activity.lastOutput != null){

            PlusClickListener.showOutput(activity, activity.lastOutput);

        }

    }

}
