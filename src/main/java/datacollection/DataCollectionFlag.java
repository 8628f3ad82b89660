/*
 * Decides at construction whether data collection is enabled by default for the given app id, and
 * keeps the answer in an AtomicBoolean. A value stored in the id-specific preferences file wins.
 * Otherwise the boolean from the application's manifest metadata is used. If neither exists, or
 * the package lookup fails, the flag defaults to true.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import storage.UserStorageHelper;

public final class DataCollectionFlag {
    public final AtomicBoolean collectionEnabled;

    public DataCollectionFlag(Context appContext, String appId) {
        Context context = appContext;

        // Device protected storage
        if (Build.VERSION.SDK_INT >= 24 &&
            (Build.VERSION.SDK_INT >= 24 ? !UserStorageHelper.isDeviceProtectedStorage(appContext) : true)) {
            if (Build.VERSION.SDK_INT >= 24) {
                // On API 24 and above, when the given context is not already device-protected,
                // preferences are read from device-protected storage, which stays readable before
                // the user unlocks the device.
                context = UserStorageHelper.createDeviceProtectedStorageContext(appContext);
            } else {
                context = null;
            }
        }

        // Read SharedPreferences first
        SharedPreferences prefs = context.getSharedPreferences(
            "com.google.firebase.common.prefs:" + appId, 0
        );

        boolean enabled;
        // contains is checked first because getBoolean's default cannot tell a stored true from a
        // missing key.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            // Use prefs value
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fallback to ApplicationInfo.metaData
            BaseBundle metaData = null;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    ApplicationInfo info = pm.getApplicationInfo(
                        context.getPackageName(),
                        PackageManager.GET_META_DATA
                    );
                    if (info != null && info.metaData != null) {
                        metaData = info.metaData;
                        if (metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                enabled = true;
            }
        }

        // AtomicBoolean lets the flag be read and changed from several threads without extra
        // locking.
        this.collectionEnabled = new AtomicBoolean(enabled);
    }
}
