/*
 * Click handler that checks nameInput before a save. Blank text and taken names go back to the
 * edit confirmation, and a free name goes on to the save confirmation. Each outcome sets a message
 * from string resources, hides the soft keyboard with nameInput's window token, swaps the
 * container's single child and records the next state, which ConfirmEditListener ("d2") and
 * UpgradeListener ("d1") later read.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class TextCheckListener implements View.OnClickListener {

    final MainActivity activity;

    TextCheckListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // There are three outcomes, and each hides the keyboard before swapping screens. Empty
        // text leads to editConfirmScreen in state "d1". A free name (isUniqueName) leads to
        // saveConfirmScreen in state "d2". A taken name leads to editConfirmScreen with text_mod,
        // also in "d1".
        if(activity.isBlank(activity.nameInput.getText().toString()) == true){

            // Blank text is handled first, so isUniqueName is never asked about it.
            activity.confirmEditText.setText(activity.getResources().getString(R.string.kein_smiley_name));

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding needs a token from a view in the window; flags 0 hide the keyboard whether it
            // was shown explicitly or implicitly.
            inputManager.hideSoftInputFromWindow(activity.nameInput.getWindowToken(), 0);

            activity.container.removeAllViews();
            activity.container.addView(activity.editConfirmScreen);

            activity.currentState = "d1";

        }
        else if(activity.isUniqueName(activity.nameInput.getText().toString()) == true){

            // Only this branch writes confirmSaveText; the other two write confirmEditText.
            activity.confirmSaveText.setText(activity.getResources().getString(R.string.speichern));

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.nameInput.getWindowToken(), 0);

            activity.container.removeAllViews();
            activity.container.addView(activity.saveConfirmScreen);

            activity.currentState = "d2";

        }
        else{

            // Reached only when the text is not blank and isUniqueName returns false.
            activity.confirmEditText.setText(activity.getResources().getString(R.string.text_mod));

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.nameInput.getWindowToken(), 0);

            activity.container.removeAllViews();
            activity.container.addView(activity.editConfirmScreen);

            activity.currentState = "d1";

        }

    }

}
