/*
 * Checks how DataCollectionFlag sets its initial collectionEnabled value for an app name. A
 * boolean stored under the key in that app's device-protected preferences file wins. When nothing
 * is stored, the manifest meta-data flag decides. When neither exists, or the package info cannot
 * be found, the value is true. Each test sets up preferences or meta-data first, then builds the
 * flag and reads the value right away.
 */
package datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionFlagTest {
    private static final String KEY = "firebase_data_collection_default_enabled";
    private final Application app = RuntimeEnvironment.getApplication();

    private void manifestFlag(boolean enabled) {
        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, enabled);
        // Puts the bundle into the package info that Robolectric serves for this app and replaces
        // any earlier meta-data.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    @Test
    public void storedPreferenceWinsOverTheManifestFlag() {
        manifestFlag(true);
        // The preferences file name ends with the app name, so the false stored here applies to
        // app-1 only. That is why app-2 falls back to the manifest's true.
        app.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:app-1", 0)
                .edit().putBoolean(KEY, false).commit();
        assertFalse(new DataCollectionFlag(app, "app-1").collectionEnabled.get());
        assertTrue(new DataCollectionFlag(app, "app-2").collectionEnabled.get());
    }

    @Test
    public void manifestFlagDecidesWithoutAStoredPreference() {
        manifestFlag(false);
        assertFalse(new DataCollectionFlag(app, "app-1").collectionEnabled.get());
    }

    @Test
    public void enabledWithoutAnyFlagAndWhenThePackageIsMissing() {
        assertTrue(new DataCollectionFlag(app, "app-1").collectionEnabled.get());
        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        assertTrue(new DataCollectionFlag(app, "app-1").collectionEnabled.get());
    }
}
