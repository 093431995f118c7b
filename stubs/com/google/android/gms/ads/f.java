// Stand-in for the ads library's request builder (called by its short name).
package com.google.android.gms.ads;

public class f {

    public d_2 a() {
        return new d_2();
    }

}
