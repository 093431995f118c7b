package de.ixvilio.supertextcopierfreeversion;

import android.view.View;

class FullVersionClickListener implements View.OnClickListener {

    final MainActivity activity;

    FullVersionClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Shows the full version's text; its OK button opens the store page in "d12".
        activity.confirmEditText.setText(activity.getResources().getString(R.string.text_vollversion));

        activity.container.removeAllViews();
        activity.container.addView(activity.editConfirmScreen);

        activity.currentState = "d12";

    }

}
