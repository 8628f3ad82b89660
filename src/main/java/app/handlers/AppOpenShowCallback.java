package app.handlers;

import android.util.Log;

import ads.BaseTask;
import ads.ErrorInfo;

import com.facebook.F_2;

import holder.ObjectHolder;

/**
 * Show callback for an app-open ad. Dismissal and show failure both clear the stored ad and reset
 * the flag, so a fresh ad must be loaded before the next show.
 */
public final class AppOpenShowCallback extends BaseTask {
    private static final String LOG_TAG = "AppOpenAdManager";
    public final ObjectHolder callback;
    public final F_2 manager;

    public AppOpenShowCallback(F_2 manager, ObjectHolder callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        F_2 manager = this.manager;
        manager.c = null;
        manager.a = false;
        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
        ((F_2) this.callback.value).c = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ErrorInfo adError) {
        F_2 manager = this.manager;
        manager.c = null;
        manager.a = false;
        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message);
        ((F_2) this.callback.value).c = null;
    }
}
