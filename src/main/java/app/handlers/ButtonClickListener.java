/*
 * Routes one click on the player screen by a fixed action code: codes 0 to 3 toggle favorites 67
 * to 70, each with the matching icon, and every other code makes the search field's cursor
 * visible.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

public final class ButtonClickListener implements View.OnClickListener {

    public final int action;
    public final Act_Player player;

    public ButtonClickListener(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: player.toggleFavorite(67, player.favoriteIcon67); break;
            case 1: player.toggleFavorite(68, player.favoriteIcon68); break;
            case 2: player.toggleFavorite(69, player.favoriteIcon69); break;
            case 3: player.toggleFavorite(70, player.favoriteIcon70); break;
            // Reached for code 4 and for any other unlisted code, negative ones included.
            default: player.searchField.setCursorVisible(true); break;
        }
    }
}
