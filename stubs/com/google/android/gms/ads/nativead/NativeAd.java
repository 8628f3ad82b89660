// Stand-in for the ad service's native ad (an ad service is not rebuilt).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    /** Receives a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** Destroys the ad. */
    public abstract void a();
}
