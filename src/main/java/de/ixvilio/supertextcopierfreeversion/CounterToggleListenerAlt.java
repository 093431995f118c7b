package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class CounterToggleListenerAlt implements View.OnClickListener {

    final MainActivity activity;

    CounterToggleListenerAlt(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Same as CounterToggleListener: savedAmount holds the amount's text while the counter
        // shows, and the amount stays disabled until the counter is turned off.
        if(activity.perCharMode){

            activity.perCharMode = false;

            activity.amountInput.setEnabled(true);

            activity.amountInput.setText(activity.saveData.savedAmount);

            activity.perCharButton.setImageResource(R.drawable.aus);

        }
        else{

            activity.perCharMode = true;

            activity.amountInput.setEnabled(false);

            activity.saveData.savedAmount = activity.amountInput.getText().toString();

            activity.amountInput.setText("" + activity.remainingPerChar());

            activity.perCharButton.setImageResource(R.drawable.an);

        }

    }

}
