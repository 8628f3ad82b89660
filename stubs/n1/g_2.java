// Stand-in for the ad service's logger.
package n1;

import android.util.Log;

public final class g_2 {

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
