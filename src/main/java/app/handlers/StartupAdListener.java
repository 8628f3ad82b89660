package app.handlers;

import android.util.Log;

import ads.LoadErrorInfo;
import base.BaseAction;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Native ad events of a player screen (kind 3 Act_Startup, kind 2 Act_Player): a failed load is
 * logged.
 */
public final class StartupAdListener extends BaseAction {
    public final AppCompatActivity screen;
    public final int kind;

    public StartupAdListener(AppCompatActivity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadErrorInfo loadAdError) {
        // loadAdError must not be null, because its message is read directly. Lines are logged
        // under the tag NativeAd.
        Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError.message);
    }
}
