// Stand-in for an outside library's provider of a context: hands out its current value.
package com.google.android.gms.internal.ads;

public class Zf implements BG {
    public Object a;

    public Zf(Object value) {
        this.a = value;
    }

    @Override
    public Object j() {
        return a;
    }
}
