// Stand-in for the core library's runtime permission helper: the platform calls themselves.
package permissions;

import android.app.Activity;

public final class PermissionHelper {

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
