// Stand-in for the ad service's video options parcel.
package j1;

import com.google.android.gms.internal.ads.v1_2;

public final class X0 {

    public X0(v1_2 options) {
    }
}
