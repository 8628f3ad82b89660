package app.handlers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a package's store listing: the market link for a store app, or the same listing on the
 * web where no app takes that link.
 */
public final class StoreLink {

    public static void open(Activity activity, String packageId) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageId)));
        } catch (ActivityNotFoundException e) {
            openWeb(activity, packageId);
        }
    }

    /** Opens the package's listing on the web. */
    public static void openWeb(Activity activity, String packageId) {
        // This has no fallback. If nothing takes the https link either, the exception reaches the
        // caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
    }
}
