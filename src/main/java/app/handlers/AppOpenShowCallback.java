/*
 * Reacts to the display lifecycle of an app-open ad held by the manager. Dismissal and a failed
 * show both clear the stored ad and the showing flag, then also clear the ad on the manager found
 * in the shared holder. A successful show only logs.
 */
package app.handlers;

import android.util.Log;

import ads.BaseTask;
import ads.ErrorInfo;

import holder.ObjectHolder;

import net.evmevo.nordo.AppOpenAdManager;

public final class AppOpenShowCallback extends BaseTask {
    private static final String LOG_TAG = "AppOpenAdManager";
    public final ObjectHolder callback;
    public final AppOpenAdManager manager;

    public AppOpenShowCallback(AppOpenAdManager manager, ObjectHolder callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Fields are reset before logging. The holder's value is cast below and must be an
        // AppOpenAdManager; otherwise a ClassCastException ends the callback after these fields
        // are already cleared.
        manager.ad = null;
        manager.showing = false;
        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
        ((AppOpenAdManager) this.callback.value).ad = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ErrorInfo adError) {
        manager.ad = null;
        manager.showing = false;
        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message);
        ((AppOpenAdManager) this.callback.value).ad = null;
    }
}
