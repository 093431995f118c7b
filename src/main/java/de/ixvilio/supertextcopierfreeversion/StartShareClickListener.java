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

            activity.startActivity(Intent.createChooser(textIntent(activity.freeAppUrl), "Share via"));

        }

    }

    // bietet einen Text zum Teilen an
    static Intent textIntent(String text){

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        return shareIntent;

    }

}
