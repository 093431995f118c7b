package de.ixvilio.supertextcopierfreeversion;

import android.os.AsyncTask;

/**
 * Deletes the result behind the progress screen: the saved output and the used characters are
 * cleared and saved, then the editor comes back. Started by SubmitTextListener with busy set.
 */
class SaveTextTask extends AsyncTask<Void, Integer, Void> {

    final MainActivity activity;

    SaveTextTask(MainActivity activity){

        this.activity = activity;

    }

    @Override
    protected void onPreExecute() {

        activity.pickRandomSmiley();
        activity.percentText.setText("0 %");

        activity.overlayScreen.removeAllViews();
        activity.overlayScreen.addView(activity.progressScreen);

        activity.currentState = "d7";

    }

    @Override
    protected Void doInBackground(Void... params) {

        activity.saveData.savedName = "";
        activity.saveData.usedChars = 0;
        publishProgress(50);

        activity.saveState(activity.saveFileName);
        publishProgress(100);

        return null;

    }

    @Override
    protected void onProgressUpdate(Integer... values) {

        activity.percentText.setText(values[0] + " %");

    }

    @Override
    protected void onPostExecute(Void result) {

        PlusClickListener.showOutput(activity, "");

        activity.overlayScreen.removeAllViews();
        activity.overlayScreen.addView(activity.appScreen);

        activity.currentState = "app";
        activity.busy = false;

    }

}
