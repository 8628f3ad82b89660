// Stand-in for the ad service's native ad loader builder (an ad service is not rebuilt).
package e1;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import j1.G_2;
import tasks.BaseTask;

public final class d_2 {
    public final Context a;
    public final G_2 b = new G_2();

    public d_2(Context context, String adUnitId) {
        this.a = context;
    }

    /** Sets who receives the loaded native ad. */
    public final void b(NativeAd.OnNativeAdLoadedListener listener) {
        b.a = listener;
    }

    /** Sets who hears the ad events. */
    public final void c(BaseTask listener) {
        b.b = listener;
    }

    /** Builds the loader. */
    public final e_2 a() {
        return new e_2(a, b);
    }
}
