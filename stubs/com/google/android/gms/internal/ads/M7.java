// Stand-in for the ad service's flag: a default value.
package com.google.android.gms.internal.ads;

public final class M7 {
    private final Object value;

    public M7(Object value) {
        this.value = value;
    }

    public final Object s() {
        return value;
    }
}
