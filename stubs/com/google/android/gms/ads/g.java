// Stand-in for the ads library's banner size (called by its short name): width and height in dp.
package com.google.android.gms.ads;

public class g {

    public static final g g = new g(320, 50);

    final int width;
    final int height;

    g(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
