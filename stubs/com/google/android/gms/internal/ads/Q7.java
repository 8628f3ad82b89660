// Stand-in for the ad service's flag set.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Q7 {
    public static final M7 Ca = new M7(Boolean.FALSE);

    /** Readies the flags for a context: the defaults need nothing. */
    public static void a(Context context) {
    }
}
