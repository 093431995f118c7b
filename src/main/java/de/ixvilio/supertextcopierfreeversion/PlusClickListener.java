/*
 * onClick takes the input text and count(), then does one of three things: it shows the info
 * overlay ("d5"), shows the not-enough-characters warning ("d6"), or builds the longer output and
 * hands it to showOutput. showOutput is also called by undo and by the delete task. It is the one
 * place that sets the output and recomputes usedChars, the free-characters label and, in
 * per-character mode, the amount. count() is the hook that PlusOneClickListener overrides to
 * always return 1.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

/**
 * The "+" button: appends the input to the output as many times as the amount says.
 */
class PlusClickListener implements View.OnClickListener {

    final MainActivity activity;

    PlusClickListener(MainActivity activity){

        this.activity = activity;

    }

    // wie oft der Text angehängt wird
    int count(){

        // Parsing is left to parseCount. The editor checks show that "", "0" and "012" all produce
        // the info screen even with a non-blank input.
        return activity.parseCount(activity.amountInput.getText().toString());

    }

    @Override
    public void onClick(View v) {

        String text = MainActivity.emojiInput.getText().toString();
        int count = count();

        if(activity.isBlank(text) || count == 0){

            showInfo(activity);

        }
        else if(text.length() * count > activity.saveData.maxChars - activity.saveData.usedChars){

            activity.warnText.setText(activity.getResources().getString(R.string.zu_wenig_zeichen));

            activity.overlayScreen.removeAllViews();
            activity.overlayScreen.addView(activity.warningScreen);

            activity.currentState = "d6";

        }
        else{

            // Kept for the undo button.
            activity.lastOutput = MainActivity.emojiOutput.getText().toString();

            // Starts from the previous output, so repeated presses accumulate instead of
            // replacing.
            StringBuilder output = new StringBuilder(activity.lastOutput);
            for(int n = 0; n < count; ++n){

                output.append(text);

            }

            showOutput(activity, output.toString());

        }

    }

    // Info: nichts zu vervielfachen oder zu teilen
    static void showInfo(MainActivity activity){

        activity.infoText.setText(activity.getResources().getString(R.string.nichts_zu_tun));

        activity.overlayScreen.removeAllViews();
        activity.overlayScreen.addView(activity.infoMessageScreen);

        activity.currentState = "d5";

    }

    // setzt die Ausgabe und zählt die verbrauchten Zeichen neu
    static void showOutput(MainActivity activity, String output){

        MainActivity.emojiOutput.setText(output);

        // usedChars is the whole output's String length in UTF-16 units, so an emoji counts as
        // two. "a" plus one emoji, appended three times, gives 9.
        activity.saveData.usedChars = output.length();

        activity.remainingText.setText(activity.getResources().getString(R.string.frei) + " " + (activity.saveData.maxChars - activity.saveData.usedChars) + ".");

        if(activity.perCharMode){

            activity.amountInput.setText("" + activity.remainingPerChar());

        }

    }

}
