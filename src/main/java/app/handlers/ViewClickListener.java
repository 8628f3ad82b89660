/*
 * Handles clicks on Act_Player's favourite marks and exit dialog buttons, with the action code
 * fixed at construction. Most codes call toggleFavorite with a track number and the matching
 * favoriteIcon field. Code 2 sends the app to the home screen, and code 13 stops playback and
 * finishes the screen; both also dismiss the exit dialog.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

public final class ViewClickListener implements View.OnClickListener {

    public final int action;
    /**
     * The screen whose favourite icons, dialog and playback each action uses.
     */
    public final Act_Player player;

    public ViewClickListener(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        // Codes do not follow track order. Code 11 toggles track 5 and code 23 track 6, while the
        // neighbouring codes count up from track 41. Any code above 28 toggles track 66.
        switch (this.action) {
            case 0: player.toggleFavorite(41, player.favoriteIcon41); break;
            case 1: player.toggleFavorite(42, player.favoriteIcon42); break;
            case 2:
                // There is no finish call here, unlike code 13, so the activity is only sent
                // behind the home screen.
                player.minimizeApp(view);
                player.exitDialog.dismiss();
                break;
            case 3: player.toggleFavorite(43, player.favoriteIcon43); break;
            case 4: player.toggleFavorite(44, player.favoriteIcon44); break;
            case 5: player.toggleFavorite(45, player.favoriteIcon45); break;
            case 6: player.toggleFavorite(46, player.favoriteIcon46); break;
            case 7: player.toggleFavorite(47, player.favoriteIcon47); break;
            case 8: player.toggleFavorite(48, player.favoriteIcon48); break;
            case 9: player.toggleFavorite(49, player.favoriteIcon49); break;
            case 10: player.toggleFavorite(50, player.favoriteIcon50); break;
            case 11: player.toggleFavorite(5, player.favoriteIcon5); break;
            case 12: player.toggleFavorite(51, player.favoriteIcon51); break;
            case 13:
                // StopAndClose and the dismissal both run before finish, while the activity and
                // its dialog window still exist.
                player.StopAndClose(view);
                player.exitDialog.dismiss();
                player.finish();
                break;
            case 14: player.toggleFavorite(52, player.favoriteIcon52); break;
            case 15: player.toggleFavorite(53, player.favoriteIcon53); break;
            case 16: player.toggleFavorite(54, player.favoriteIcon54); break;
            case 17: player.toggleFavorite(55, player.favoriteIcon55); break;
            case 18: player.toggleFavorite(56, player.favoriteIcon56); break;
            case 19: player.toggleFavorite(57, player.favoriteIcon57); break;
            case 20: player.toggleFavorite(58, player.favoriteIcon58); break;
            case 21: player.toggleFavorite(59, player.favoriteIcon59); break;
            case 22: player.toggleFavorite(60, player.favoriteIcon60); break;
            case 23: player.toggleFavorite(6, player.favoriteIcon6); break;
            case 24: player.toggleFavorite(61, player.favoriteIcon61); break;
            case 25: player.toggleFavorite(62, player.favoriteIcon62); break;
            case 26: player.toggleFavorite(63, player.favoriteIcon63); break;
            case 27: player.toggleFavorite(64, player.favoriteIcon64); break;
            case 28: player.toggleFavorite(65, player.favoriteIcon65); break;
            default: player.toggleFavorite(66, player.favoriteIcon66); break;
        }
    }
}
