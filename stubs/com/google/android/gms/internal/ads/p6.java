// Stand-in for the ad service's app-open ad (an ad service is not rebuilt): it loads, shows and
// reports like the interstitial stand-in.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e1.f;
import o1.a_2;
import tasks.BaseTask;

public final class p6 extends a_2 {

    /** Loads an app-open ad. */
    public static void a(Context context, String adUnitId, f request, BaseTask loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new p6()));
    }
}
