package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class CounterToggleListenerAlt implements View.OnClickListener {

    final MainActivity activity;

    CounterToggleListenerAlt(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Same as CounterToggleListener: savedText holds the button's text while the counter
        // shows, and the button stays disabled until the counter is turned off.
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
