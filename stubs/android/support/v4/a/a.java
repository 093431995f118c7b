// Stand-in for the support library's rationale check (called by its short name): hands on to
// the framework's Activity.shouldShowRequestPermissionRationale.
package android.support.v4.a;

import android.app.Activity;

public class a {

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

}
