/*
 * Selects all of MainActivity's amount field whenever the field gains focus. A loss of focus
 * leaves the field's text and selection as they are.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class AmountFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * The activity is held only to reach its amountInput field.
     */
    final MainActivity activity;

    AmountFocusChangeListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Selects the amount so that typing replaces it.
        if(hasFocus){

            activity.amountInput.selectAll();

        }

    }

}
