/*
 * Handles clicks for a third set of favorites-screen controls, picked by an action code fixed at
 * construction. Most codes open a numbered item through openItem with that item's row and button.
 * Code 0 opens a store link built from a string resource, and codes 11 and 22 jump playback
 * forward by fixed amounts. The seek paths share isUpdating, handler, updateRunnable, position and
 * clickCount with the activity and the other listeners.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

public final class FavoriteItemClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Favorite favorite;
    public FavoriteItemClickListener(Act_Favorite favorite, int i) {
        this.action = i;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The target string is read from resources on every click, not cached in the
                // listener.
                StoreLink.open(favorite, favorite.getString(2131820730));
                break;
            case 1:
                favorite.openItem(favorite.itemRow72, favorite.itemButton72, 72);
                break;
            case 2:
                favorite.openItem(favorite.itemRow73, favorite.itemButton73, 73);
                break;
            case 3:
                favorite.openItem(favorite.itemRow74, favorite.itemButton74, 74);
                break;
            case 4:
                favorite.openItem(favorite.itemRow75, favorite.itemButton75, 75);
                break;
            case 5:
                favorite.openItem(favorite.itemRow76, favorite.itemButton76, 76);
                break;
            case 6:
                favorite.openItem(favorite.itemRow77, favorite.itemButton77, 77);
                break;
            case 7:
                favorite.openItem(favorite.itemRow78, favorite.itemButton78, 78);
                break;
            case 8:
                favorite.openItem(favorite.itemRow79, favorite.itemButton79, 79);
                break;
            case 9:
                favorite.openItem(favorite.itemRow80, favorite.itemButton80, 80);
                break;
            case 10:
                // Item numbers break out of the 70s–90s runs here: code 10 opens item 8 and code
                // 23 opens item 9.
                favorite.openItem(favorite.itemRow8, favorite.itemButton8, 8);
                break;
            case 11:
                // Pending updateRunnable posts are removed first, and only when isUpdating is set,
                // so a queued update cannot run between the jump and the seek.
                if (favorite.isUpdating)
                    favorite.handler.removeCallbacks(favorite.updateRunnable);
                // The jump is relative to the stored position, not read from the player. From
                // 10000 it becomes 131000, and that value is both stored and passed to seekTo.
                favorite.position += 121000;
                favorite.seekTo(favorite.position);
                favorite.clickCount += 1;
                if (favorite.clickCount % 3 == 0)
                    favorite.showAd();
                break;
            case 12:
                favorite.openItem(favorite.itemRow81, favorite.itemButton81, 81);
                break;
            case 13:
                favorite.openItem(favorite.itemRow82, favorite.itemButton82, 82);
                break;
            case 14:
                favorite.openItem(favorite.itemRow83, favorite.itemButton83, 83);
                break;
            case 15:
                favorite.openItem(favorite.itemRow84, favorite.itemButton84, 84);
                break;
            case 16:
                favorite.openItem(favorite.itemRow85, favorite.itemButton85, 85);
                break;
            case 17:
                favorite.openItem(favorite.itemRow86, favorite.itemButton86, 86);
                break;
            case 18:
                favorite.openItem(favorite.itemRow87, favorite.itemButton87, 87);
                break;
            case 19:
                favorite.openItem(favorite.itemRow88, favorite.itemButton88, 88);
                break;
            case 20:
                favorite.openItem(favorite.itemRow89, favorite.itemButton89, 89);
                break;
            case 21:
                favorite.openItem(favorite.itemRow90, favorite.itemButton90, 90);
                break;
            case 22:
                if (favorite.isUpdating)
                    favorite.handler.removeCallbacks(favorite.updateRunnable);

                // Same pattern as code 11 with a larger step: position 10000 becomes 311000.
                favorite.position = favorite.position + 301000;
                favorite.seekTo(favorite.position);
                // Shares the every-third-click ad rule and the counter with the rewind action in
                // FavoriteActionClickListener.
                favorite.clickCount += 1;
                if (favorite.clickCount % 3 == 0)
                    favorite.showAd();
                break;
            case 23:
                favorite.openItem(favorite.itemRow9, favorite.itemButton9, 9);
                break;
            case 24:
                favorite.openItem(favorite.itemRow91, favorite.itemButton91, 91);
                break;
            case 25:
                favorite.openItem(favorite.itemRow92, favorite.itemButton92, 92);
                break;
            case 26:
                favorite.openItem(favorite.itemRow93, favorite.itemButton93, 93);
                break;
            case 27:
                favorite.openItem(favorite.itemRow94, favorite.itemButton94, 94);
                break;
            case 28:
                favorite.openItem(favorite.itemRow95, favorite.itemButton95, 95);
                break;
            // Code 29 and all out-of-range codes open item 96.
            default:
                favorite.openItem(favorite.itemRow96, favorite.itemButton96, 96);
                break;
        }
    }
}
