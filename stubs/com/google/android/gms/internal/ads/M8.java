// Stand-in for the ad service's native ad options parcel.
package com.google.android.gms.internal.ads;

import j1.X0;

public final class M8 {

    public M8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, X0 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int mediaType) {
    }
}
