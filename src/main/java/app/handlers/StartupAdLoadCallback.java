package app.handlers;

import ads.LoadErrorInfo;
import base.BaseAction;

import androidx.appcompat.app.AppCompatActivity;

import net.evmevo.nordo.Act_Favorite;
import net.evmevo.nordo.Act_Player;
import net.evmevo.nordo.Act_Startup;

import o1.a_2;

/**
 * Interstitial load callback of the player screens: a loaded ad is kept on the screen, and a
 * failed load leaves none. Kind 3 expects an Act_Player, kind 4 an Act_Startup and any other kind
 * an Act_Favorite.
 */
public final class StartupAdLoadCallback extends BaseAction {
    public final AppCompatActivity screen;
    public final int kind;

    public StartupAdLoadCallback(AppCompatActivity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        // The loaded object must be an a_2. Any other type throws ClassCastException before
        // anything is stored.
        keep((a_2) interstitialAd);
    }

    @Override
    public final void onAdFailedToLoad(LoadErrorInfo loadAdError) {
        // Clearing the field makes the screen's null check skip showing an ad, as
        // Act_Favorite.showAd does.
        keep(null);
    }

    private void keep(a_2 interstitialAd) {
        // Act_Favorite passes kind 0, which lands in the default branch.
        switch (kind) {
            case 3:
                ((Act_Player) screen).interstitialAd = interstitialAd;
                break;
            case 4:
                ((Act_Startup) screen).interstitialAd = interstitialAd;
                break;
            default:
                ((Act_Favorite) screen).interstitialAd = interstitialAd;
                break;
        }
    }
}
