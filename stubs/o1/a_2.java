// Stand-in for the ad service's interstitial ad (an ad service is not rebuilt). A load hands a
// blank ad to the callback on the main looper; showing one reports shown, then dismissed.
package o1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.BaseTask;
import e1.f;

public class a_2 {
    private BaseTask callback;

    /** Loads an interstitial. */
    public static void a(Context context, String adUnitId, f request, tasks.BaseTask loadCallback) {
        // Always loads; the ad unit and request are ignored.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new a_2()));
    }

    /** Sets the full-screen content callback. */
    public final void b(BaseTask callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public final void c(Activity activity) {
        BaseTask shown = callback;
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
        }
    }
}
