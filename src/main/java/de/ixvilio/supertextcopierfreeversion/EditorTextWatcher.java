/*
 * After each edit, and only while perCharMode is on, overwrites the amount field with
 * remainingPerChar(), the number of copies of the input that still fit in the free characters.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.text.Editable;
import android.text.TextWatcher;

class EditorTextWatcher implements TextWatcher {

    final MainActivity activity;

    EditorTextWatcher(MainActivity activity){

        this.activity = activity;

    }

    /**
     * Only the finished edit matters, so the two earlier callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // In per-character mode the amount follows the input.
        if(activity.perCharMode){

            // Example: with 500 characters free, a four-character input gives 125 and a
            // five-character input gives 100.
            activity.amountInput.setText("" + activity.remainingPerChar());

        }

    }

}
