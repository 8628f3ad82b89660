// Stand-in for the core library's context helpers (y.e_2): the platform calls themselves.
package y;

import android.content.Context;
import android.content.Intent;

public final class e_2 {

    /** Checks a permission. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Starts a foreground service. */
    public static void d(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
