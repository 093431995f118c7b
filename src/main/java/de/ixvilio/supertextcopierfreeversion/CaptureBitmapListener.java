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

        activity.captureArea.invalidate();

        // The drawing cache must be enabled and built before getDrawingCache can return the image.
        activity.captureArea.setDrawingCacheEnabled(true);
        activity.captureArea.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        activity.captureArea.buildDrawingCache();

        // Always scaled to 480x480, so a non-square captureArea is stretched.
        Bitmap capturedBitmap = Bitmap.createScaledBitmap(activity.captureArea.getDrawingCache(), 480, 480, true);

        activity.showCapture(capturedBitmap);

    }

}
