/*
 * Receives the result of loading an app-open ad. A success stores the ad and the current time on
 * the shared manager; a failure only logs the error message and leaves the manager unchanged.
 */
package app.handlers;

import android.util.Log;

import ads.LoadErrorInfo;
import base.BaseAction;

import com.google.android.gms.internal.ads.p6;

import java.util.Date;

import net.evmevo.nordo.AppOpenAdManager;

public final class AppOpenLoadCallback extends BaseAction {
    private static final String LOG_TAG = "AppOpenAdManager";
    public final AppOpenAdManager manager;
    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadErrorInfo loadAdError) {
        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        // The cast throws ClassCastException if anything other than a p6 arrives, and then the
        // load time below is not recorded.
        manager.ad = (p6) appOpenAd;
        manager.loadTime = new Date().getTime();
        Log.d(LOG_TAG, "onAdLoaded.");
    }
}
