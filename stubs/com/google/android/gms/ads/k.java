// Stand-in for the ads library's interstitial (called by its short name). No network: a request
// loads at once, and showing it puts up a short "Anzeige" notice.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class k {

    final Context context;
    String adUnitId;
    AdListener listener;
    boolean loaded;

    public k(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    // loads an interstitial
    public void a(d_2 request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Toast.makeText(context, "Anzeige", Toast.LENGTH_SHORT).show();
        }
    }

}
