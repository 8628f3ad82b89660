/*
 * Dispatches a click on the player screen by action code to one of three steps. It selects a track
 * with its row and icon, toggles a favorite with its icon, or opens a store listing. Codes 0 to 28
 * are listed, and anything else opens the second listing.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

public final class ItemClickListener implements View.OnClickListener {

    public final int action;
    public final Act_Player player;

    public ItemClickListener(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.action) {
            // Codes 0, 1 and 3 to 10 select tracks 91 to 100, and code 2 sits between them as
            // favorite 104.
            case 0: player.selectTrack(player.songRow91, player.songIcon91, 91); break;
            case 1: player.selectTrack(player.songRow92, player.songIcon92, 92); break;
            case 2: player.toggleFavorite(104, player.favoriteIcon104); break;
            case 3: player.selectTrack(player.songRow93, player.songIcon93, 93); break;
            case 4: player.selectTrack(player.songRow94, player.songIcon94, 94); break;
            case 5: player.selectTrack(player.songRow95, player.songIcon95, 95); break;
            case 6: player.selectTrack(player.songRow96, player.songIcon96, 96); break;
            case 7: player.selectTrack(player.songRow97, player.songIcon97, 97); break;
            case 8: player.selectTrack(player.songRow98, player.songIcon98, 98); break;
            case 9: player.selectTrack(player.songRow99, player.songIcon99, 99); break;
            case 10: player.selectTrack(player.songRow100, player.songIcon100, 100); break;
            // Code 11 selects track 10, the last track this listener selects.
            case 11: player.selectTrack(player.songRow10, player.songIcon10, 10); break;
            // Codes 12 to 17 toggle favorites 105 to 110.
            case 12: player.toggleFavorite(105, player.favoriteIcon105); break;
            case 13: player.toggleFavorite(106, player.favoriteIcon106); break;
            case 14: player.toggleFavorite(107, player.favoriteIcon107); break;
            case 15: player.toggleFavorite(108, player.favoriteIcon108); break;
            case 16: player.toggleFavorite(109, player.favoriteIcon109); break;
            case 17: player.toggleFavorite(110, player.favoriteIcon110); break;
            // Opens a store listing whose package id comes from a string resource; without an
            // activity that handles market URIs the web listing opens.
            case 18:
                player.getClass();
                StoreLink.open(player, player.getString(2131820731));
                break;
            // Code 19 is favorite 11. Codes 20 to 24 then give 111 to 115, and codes 25 to 28 give
            // 12 to 15.
            case 19: player.toggleFavorite(11, player.favoriteIcon11); break;
            case 20: player.toggleFavorite(111, player.favoriteIcon111); break;
            case 21: player.toggleFavorite(112, player.favoriteIcon112); break;
            case 22: player.toggleFavorite(113, player.favoriteIcon113); break;
            case 23: player.toggleFavorite(114, player.favoriteIcon114); break;
            case 24: player.toggleFavorite(115, player.favoriteIcon115); break;
            case 25: player.toggleFavorite(12, player.favoriteIcon12); break;
            case 26: player.toggleFavorite(13, player.favoriteIcon13); break;
            case 27: player.toggleFavorite(14, player.favoriteIcon14); break;
            case 28: player.toggleFavorite(15, player.favoriteIcon15); break;
            default:
                player.getClass();
                // Same path as code 18, but the listing id comes from a different string resource;
                // code 29 and any unlisted value reach it.
                StoreLink.open(player, player.getString(2131820732));
                break;
        }
    }
}
