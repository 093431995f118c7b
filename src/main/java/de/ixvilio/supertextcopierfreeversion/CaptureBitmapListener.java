/*
 * On click, snapshots smileyFrame through its drawing cache, scales the snapshot to a 480 by 480
 * bitmap and passes it to the activity's shareBitmap.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.graphics.Bitmap;
import android.view.View;

class CaptureBitmapListener implements View.OnClickListener {

    final MainActivity activity;

    CaptureBitmapListener(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.smileyFrame.invalidate();

        activity.smileyFrame.setDrawingCacheEnabled(true);
        activity.smileyFrame.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The cache is enabled and built before getDrawingCache is read, so the snapshot holds the
        // frame's current drawing.
        activity.smileyFrame.buildDrawingCache();

        // Always scaled to 480x480, so a non-square smileyFrame is stretched.
        Bitmap capturedBitmap = Bitmap.createScaledBitmap(activity.smileyFrame.getDrawingCache(), 480, 480, true);

        activity.shareBitmap(capturedBitmap);

    }

}
