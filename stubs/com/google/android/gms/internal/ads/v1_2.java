// Stand-in for the ad service's video options.
package com.google.android.gms.internal.ads;

public final class v1_2 {

    public v1_2(j0_2 builder) {
    }
}
