/*
 * Turns a clicked favorite control on the player screen into one toggleFavorite call, choosing the
 * item number and its icon field from a fixed index. Indexes 0 to 29 cover items 7, 71 to 80, 8,
 * 81 to 90, 9 and 91 to 97. Each branch returns right after its single call.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Act_Player player;
    /**
     * Fixed at construction, so a given listener instance toggles the same item on every click.
     */
    public final int index;

    public FavoriteClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // Item 7 comes first, then 71..96; 8 and 9 sit among them at indices 11
                // and 22.
                player.toggleFavorite(7, player.favoriteIcon7);
                return;
            case 1:
                // Indexes 1 to 10 give 71 to 80, which is the index plus 70.
                player.toggleFavorite(71, player.favoriteIcon71);
                return;
            case 2:
                player.toggleFavorite(72, player.favoriteIcon72);
                return;
            case 3:
                player.toggleFavorite(73, player.favoriteIcon73);
                return;
            case 4:
                player.toggleFavorite(74, player.favoriteIcon74);
                return;
            case 5:
                player.toggleFavorite(75, player.favoriteIcon75);
                return;
            case 6:
                player.toggleFavorite(76, player.favoriteIcon76);
                return;
            case 7:
                player.toggleFavorite(77, player.favoriteIcon77);
                return;
            case 8:
                player.toggleFavorite(78, player.favoriteIcon78);
                return;
            case 9:
                player.toggleFavorite(79, player.favoriteIcon79);
                return;
            case 10:
                player.toggleFavorite(80, player.favoriteIcon80);
                return;
            case 11:
                player.toggleFavorite(8, player.favoriteIcon8);
                return;
            case 12:
                // Indexes 12 to 21 give 81 to 90, the index plus 69, because index 11 is taken by
                // item 8.
                player.toggleFavorite(81, player.favoriteIcon81);
                return;
            case 13:
                player.toggleFavorite(82, player.favoriteIcon82);
                return;
            case 14:
                player.toggleFavorite(83, player.favoriteIcon83);
                return;
            case 15:
                player.toggleFavorite(84, player.favoriteIcon84);
                return;
            case 16:
                player.toggleFavorite(85, player.favoriteIcon85);
                return;
            case 17:
                player.toggleFavorite(86, player.favoriteIcon86);
                return;
            case 18:
                player.toggleFavorite(87, player.favoriteIcon87);
                return;
            case 19:
                player.toggleFavorite(88, player.favoriteIcon88);
                return;
            case 20:
                player.toggleFavorite(89, player.favoriteIcon89);
                return;
            case 21:
                player.toggleFavorite(90, player.favoriteIcon90);
                return;
            case 22:
                player.toggleFavorite(9, player.favoriteIcon9);
                return;
            case 23:
                // Indexes 23 to 28 give 91 to 96, the index plus 68, one shift more because item 9
                // takes index 22.
                player.toggleFavorite(91, player.favoriteIcon91);
                return;
            case 24:
                player.toggleFavorite(92, player.favoriteIcon92);
                return;
            case 25:
                player.toggleFavorite(93, player.favoriteIcon93);
                return;
            case 26:
                player.toggleFavorite(94, player.favoriteIcon94);
                return;
            case 27:
                player.toggleFavorite(95, player.favoriteIcon95);
                return;
            case 28:
                player.toggleFavorite(96, player.favoriteIcon96);
                return;
            default:
                // Index 29 gives 97 (29 + 68), and so does any other unlisted index, negative ones
                // included.
                player.toggleFavorite(97, player.favoriteIcon97);
        }
    }
}
