// Stand-in for the ads library's ad request (called by its short name); it carries nothing.
package com.google.android.gms.ads;

public class d_2 {

    d_2() {
    }

}
