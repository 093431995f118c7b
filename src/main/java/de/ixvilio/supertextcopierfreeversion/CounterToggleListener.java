package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class CounterToggleListener implements View.OnClickListener {

    final MainActivity activity;

    CounterToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // The amount's text is stored in savedAmount before the counter overwrites it, and it is put
        // back when the counter is turned off. The amount stays disabled while the counter shows.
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
