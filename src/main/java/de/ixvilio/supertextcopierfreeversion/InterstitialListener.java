package de.ixvilio.supertextcopierfreeversion;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {

    final MainActivity activity;

    InterstitialListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onAdLoaded() {

        // Shows the interstitial as soon as requestAd has loaded it.
        if(activity.interstitialAd.isLoaded()){

            activity.interstitialAd.show();

        }

    }

}
