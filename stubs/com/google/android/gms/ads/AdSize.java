// Stand-in for the ads library's banner size: width and height in dp.
package com.google.android.gms.ads;

public class AdSize {

    public static final int FULL_WIDTH = -1;

    // as wide as the screen, 50 dp high
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
