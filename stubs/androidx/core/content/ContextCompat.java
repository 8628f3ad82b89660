// Stand-in for the core library's context helpers (not served here): the platform calls themselves.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;

public final class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /**
     * This stub always calls startForegroundService, which exists only from API 26. The core
     * library instead falls back to startService below API 26.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
