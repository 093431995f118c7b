package de.ixvilio.supertextcopierfreeversion;

import android.content.Intent;
import android.view.View;

class StartShareClickListener implements View.OnClickListener {

    final MainActivity activity;

    StartShareClickListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Ignored until screenReady is true. Offers the free app's store link to share.
        if(activity.screenReady){

            activity.startActivity(Intent.createChooser(linkIntent(), "Share via"));

        }

    }

    static Intent linkIntent(){

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + "de.ixvilio.supertextcopierfreeversion");

        return shareIntent;

    }

}
