// Stand-in for the ad service's flag registry: a flag reads as its default value.
package j1;

import com.google.android.gms.internal.ads.M7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public final Object a(M7 flag) {
        return flag.s();
    }
}
