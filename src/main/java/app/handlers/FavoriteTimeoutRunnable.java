/*
 * Runs a deferred step for the favorites screen, chosen by an action code. For code 0 with
 * interstitialAd set, it dismisses the overlay dialog, passes the activity to the ad's c method
 * and sets overlayShowing; without an ad, it calls afterOverlayClosed. Any other code calls
 * StopAndClose, finishes the activity, removes queued update posts and clears isUpdating.
 */
package app.handlers;

import net.evmevo.nordo.Act_Favorite;

public final class FavoriteTimeoutRunnable implements Runnable {
    public final int action;
    public final Act_Favorite favorite;
    public FavoriteTimeoutRunnable(Act_Favorite favorite, int i) {
        this.action = i;
        this.favorite = favorite;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                if (favorite.interstitialAd != null) {
                    favorite.overlayDialog.dismiss();
                    favorite.interstitialAd.c(favorite);
                    favorite.overlayShowing = true;
                } else {
                    favorite.afterOverlayClosed();
                }
                break;
            default:
                favorite.StopAndClose(null);
                favorite.finish();
                favorite.handler.removeCallbacks(favorite.updateRunnable);
                favorite.isUpdating = false;
                break;
        }
    }
}
