// Stand-in for an outside library's provider: hands out a value.
package com.google.android.gms.internal.ads;

public interface BG {
    Object j();
}
