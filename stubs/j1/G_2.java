// Stand-in for the ad service's native ad loader channel (an ad service is not rebuilt). A load
// hands a blank native ad to the listener on the main looper.
package j1;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.M8;

import tasks.BaseTask;

public final class G_2 {
    public NativeAd.OnNativeAdLoadedListener a;
    public BaseTask b;

    /** Sets the native ad options. */
    public final void l3(M8 options) throws RemoteException {
    }

    /** Loads a native ad. */
    public final void i3(B0_2 request) throws RemoteException {
        NativeAd.OnNativeAdLoadedListener listener = a;
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd() {
            @Override
            public void a() {
            }
        }));
    }
}
