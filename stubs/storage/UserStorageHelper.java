// Stand-in for the core library's device-protected storage helper: the platform calls themselves.
package storage;

import android.content.Context;

public final class UserStorageHelper {

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
