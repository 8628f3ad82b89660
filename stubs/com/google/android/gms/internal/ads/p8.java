// Stand-in for the ad service's background-loading flag, off.
package com.google.android.gms.internal.ads;

public final class p8 {
    public static final M7 c = new M7(Boolean.FALSE);
}
