/*
 * Runs when onAdDismissedFullScreenContent is called: it closes Act_Favorite's overlayDialog and
 * clears its overlayShowing flag.
 */
package app.handlers;

import ads.BaseTask;
import net.evmevo.nordo.Act_Favorite;

/**
 * Callback that closes the overlay dialog of Act_Favorite; mode 1 also calls afterOverlayClosed().
 */
public final class FavoriteCloseTask extends BaseTask {

    public final Act_Favorite favorite;
    public final int mode;

    public FavoriteCloseTask(Act_Favorite favorite, int mode) {
        super();

        this.mode = mode;
        this.favorite = favorite;


    }


    @Override
    public final void onAdDismissedFullScreenContent() {
        // Only mode 0 skips afterOverlayClosed. Every other value, negatives included, takes the
        // default branch, where that call runs after the dismiss and before the flag is reset.
        switch (mode) {
            case 0:
                favorite.overlayDialog.dismiss();
                favorite.overlayShowing = false;
                break;
            default:
                favorite.overlayDialog.dismiss();
                favorite.afterOverlayClosed();
                favorite.overlayShowing = false;
                break;
        }
    }
}
