package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class CounterToggleListener implements View.OnClickListener {

    final MainActivity activity;

    CounterToggleListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // The button's text is stored in savedText before the counter overwrites it, and it is put
        // back when the counter is turned off. The button stays disabled while the counter shows.
        if(activity.counterOn){

            activity.counterOn = false;

            activity.counterButton.setEnabled(true);

            activity.counterButton.setText(activity.dataStore.savedText);

            activity.counterToggleButton.setImageResource(R.drawable.aus);

        }
        else{

            activity.counterOn = true;

            activity.counterButton.setEnabled(false);

            activity.dataStore.savedText = activity.counterButton.getText().toString();

            activity.counterButton.setText("" + activity.computeCounter());

            activity.counterToggleButton.setImageResource(R.drawable.an);

        }

    }

}
