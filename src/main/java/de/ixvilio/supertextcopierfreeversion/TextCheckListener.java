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
        // text leads to nameErrorScreen in state "d1". A taken name leads to saveScreen in state
        // "d2". Anything else leads to nameErrorScreen with text_mod, also in "d1".
        if(activity.isNameEmpty(activity.textInput.getText().toString()) == true){

            activity.messageLabel.setText(activity.getResources().getString(R.string.kein_smiley_name));

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.textInput.getWindowToken(), 0);

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.nameErrorScreen);

            activity.screenState = "d1";

        }
        else if(activity.isNameTaken(activity.textInput.getText().toString()) == true){

            activity.headerLabel.setText(activity.getResources().getString(R.string.speichern));

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.textInput.getWindowToken(), 0);

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.saveScreen);

            // "d2" is the state that ConfirmEditListener and ConfirmSaveListener act on.
            activity.screenState = "d2";

        }
        else{

            activity.messageLabel.setText(activity.getResources().getString(R.string.text_mod));

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.textInput.getWindowToken(), 0);

            activity.contentContainer.removeAllViews();
            activity.contentContainer.addView(activity.nameErrorScreen);

            activity.screenState = "d1";

        }

    }

}
