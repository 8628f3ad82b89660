/*
 * Handles BaseTask's dismissed-full-screen-content callback for the player screen. Mode 0
 * dismisses and hides the ad loading dialog, and any other mode also asks for a new interstitial.
 * Both branches clear hasPlayed, which DelayedTask sets after it shows an ad.
 */
package app.handlers;

import net.evmevo.nordo.Act_Player;

import ads.BaseTask;

public final class AdScreenCallback extends BaseTask {

    public final int mode;
    public final Act_Player player;

    public AdScreenCallback(Act_Player player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                Act_Player player = this.player;
                player.adLoadingDialog.dismiss();
                player.adLoadingDialog.hide();
                player.hasPlayed = false;
                break;
            }
            // Any mode other than 0 takes this reloading branch.
            default: {
                Act_Player player = this.player;
                player.adLoadingDialog.dismiss();
                player.loadInterstitialAd();
                player.hasPlayed = false;
                break;
            }
        }
    }
}
