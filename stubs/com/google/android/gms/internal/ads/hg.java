// Stand-in for an outside library's provider of the client settings: hands out its current value.
package com.google.android.gms.internal.ads;

public class hg implements BG {
    public Object a;

    public hg(Object value) {
        this.a = value;
    }

    @Override
    public Object j() {
        return a;
    }
}
