package callbacks;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.appcompat.app.AppCompatActivity;

import net.evmevo.nordo.Act_Player;
import net.evmevo.nordo.Act_Startup;

/**
 * Keeps a loaded native ad in the screen's nativeAd, which the screen destroys with itself. Kind
 * 16 expects an Act_Startup, any other kind an Act_Player.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AppCompatActivity screen;
    public final int kind;

    public NativeAdLoadedListener(AppCompatActivity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // A kind that does not match the screen throws ClassCastException, and the loaded ad is
        // not kept.
        switch (kind) {
            case 16:
                ((Act_Startup) screen).nativeAd = ad;
                break;
            default:
                ((Act_Player) screen).nativeAd = ad;
                break;
        }
    }
}
