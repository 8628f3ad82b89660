package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.nordo.Act_Favorite;

/**
 * Maps each action code to one favourite button. Most codes toggle an item whose number matches
 * its field suffix, and every code past 28 toggles item 96.
 */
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
                // Opens the store page for the package name held in a string resource.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + favorite.getString(2131820730)));
                favorite.startActivity(intent);
                break;
            case 1:
                favorite.toggleItem(favorite.itemView72, favorite.itemState72, 72);
                break;
            case 2:
                favorite.toggleItem(favorite.itemView73, favorite.itemState73, 73);
                break;
            case 3:
                favorite.toggleItem(favorite.itemView74, favorite.itemState74, 74);
                break;
            case 4:
                favorite.toggleItem(favorite.itemView75, favorite.itemState75, 75);
                break;
            case 5:
                favorite.toggleItem(favorite.itemView76, favorite.itemState76, 76);
                break;
            case 6:
                favorite.toggleItem(favorite.itemView77, favorite.itemState77, 77);
                break;
            case 7:
                favorite.toggleItem(favorite.itemView78, favorite.itemState78, 78);
                break;
            case 8:
                favorite.toggleItem(favorite.itemView79, favorite.itemState79, 79);
                break;
            case 9:
                favorite.toggleItem(favorite.itemView80, favorite.itemState80, 80);
                break;
            case 10:
                favorite.toggleItem(favorite.itemView8, favorite.itemState8, 8);
                break;
            // Seek-forward button: moves the position 121000 ms (121 s) ahead. The periodic update
            // is cancelled first, so the stale position does not overwrite the jump.
            case 11:
                if (favorite.isUpdating)
                    favorite.handler.removeCallbacks(favorite.updateRunnable);
                favorite.position += 121000;
                favorite.seekTo(favorite.position);
                favorite.clickCount += 1;
                // An ad is shown on every third seek click; the count is shared with the other
                // seek buttons.
                if (favorite.clickCount % 3 == 0)
                    favorite.showAd();
                break;
            case 12:
                favorite.toggleItem(favorite.itemView81, favorite.itemState81, 81);
                break;
            case 13:
                favorite.toggleItem(favorite.itemView82, favorite.itemState82, 82);
                break;
            case 14:
                favorite.toggleItem(favorite.itemView83, favorite.itemState83, 83);
                break;
            case 15:
                favorite.toggleItem(favorite.itemView84, favorite.itemState84, 84);
                break;
            case 16:
                favorite.toggleItem(favorite.itemView85, favorite.itemState85, 85);
                break;
            case 17:
                favorite.toggleItem(favorite.itemView86, favorite.itemState86, 86);
                break;
            case 18:
                favorite.toggleItem(favorite.itemView87, favorite.itemState87, 87);
                break;
            case 19:
                favorite.toggleItem(favorite.itemView88, favorite.itemState88, 88);
                break;
            case 20:
                favorite.toggleItem(favorite.itemView89, favorite.itemState89, 89);
                break;
            case 21:
                favorite.toggleItem(favorite.itemView90, favorite.itemState90, 90);
                break;
            case 22:
                if (favorite.isUpdating)
                    favorite.handler.removeCallbacks(favorite.updateRunnable);

                // Same as the seek above but jumps 301000 ms (301 s). For example, from 10000 the
                // position becomes 311000.
                favorite.position = favorite.position + 301000;
                favorite.seekTo(favorite.position);
                favorite.clickCount += 1;
                if (favorite.clickCount % 3 == 0)
                    favorite.showAd();
                break;
            case 23:
                favorite.toggleItem(favorite.itemView9, favorite.itemState9, 9);
                break;
            case 24:
                favorite.toggleItem(favorite.itemView91, favorite.itemState91, 91);
                break;
            case 25:
                favorite.toggleItem(favorite.itemView92, favorite.itemState92, 92);
                break;
            case 26:
                favorite.toggleItem(favorite.itemView93, favorite.itemState93, 93);
                break;
            case 27:
                favorite.toggleItem(favorite.itemView94, favorite.itemState94, 94);
                break;
            case 28:
                favorite.toggleItem(favorite.itemView95, favorite.itemState95, 95);
                break;
            default:
                favorite.toggleItem(favorite.itemView96, favorite.itemState96, 96);
                break;
        }
    }
}
