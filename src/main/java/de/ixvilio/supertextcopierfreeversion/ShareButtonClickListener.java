/*
 * Hands the editor's output to a share chooser. A blank output shows the same info overlay as an
 * empty append.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.content.Intent;
import android.view.View;

class ShareButtonClickListener implements View.OnClickListener {

    final MainActivity activity;

    ShareButtonClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        String output = MainActivity.emojiOutput.getText().toString();

        if(activity.isBlank(output)){

            PlusClickListener.showInfo(activity);

        }
        else{

            // onResume puts the editor back when the share returns in "d10".
            activity.currentState = "d10";

            // The chooser wraps a plain-text send intent. It is started without asking for a
            // result, so the way back relies on the "d10" state set just above.
            activity.startActivity(Intent.createChooser(StartShareClickListener.textIntent(output), "Share via"));

        }

    }

}
