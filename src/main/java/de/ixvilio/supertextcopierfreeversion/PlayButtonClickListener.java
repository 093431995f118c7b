package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * The start screen's play button. Runs the internet check once (StatusRunnable) and polls for its
 * result; afterwards play goes straight to the editor.
 */
class PlayButtonClickListener implements View.OnClickListener, Runnable {

    final MainActivity activity;

    PlayButtonClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Ignored until screenReady is true.
        if(activity.screenReady){

            if(activity.succeeded || activity.failed){

                activity.showEditor();

            }
            else{

                activity.screenReady = false;
                activity.startLoadingThread();
                activity.playButton.postDelayed(this, 100);

            }

        }

    }

    // wartet auf das Ergebnis von StatusRunnable
    @Override
    public void run() {

        if(activity.succeeded){

            activity.showEditor();

        }
        else if(activity.failed){

            // Offline: asks whether to go on; ConfirmEditListener and ConfirmSaveListener act on "d3".
            activity.confirmSaveText.setText(activity.getResources().getString(R.string.kein_internet));

            activity.container.removeAllViews();
            activity.container.addView(activity.saveConfirmScreen);

            activity.currentState = "d3";

        }
        else{

            activity.playButton.postDelayed(this, 100);

        }

    }

}
