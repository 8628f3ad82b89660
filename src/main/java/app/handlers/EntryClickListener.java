/*
 * Maps a click's action code on the player screen to one step: most codes toggle a favorite, code
 * 10 opens an external social page, and code 21 leaves for the startup menu. Every favorite call
 * passes the number together with the icon field of the same number. Both special codes dismiss
 * exitDialog.
 */
package app.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import net.evmevo.nordo.Act_MenuStartup;
import net.evmevo.nordo.Act_Player;

public final class EntryClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 28 are listed, and any other value runs the default branch, which toggles
     * favorite 4.
     */
    public final int action;
    public final Act_Player player;

    public EntryClickListener(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.action) {
            // Codes 0 to 9 give 16 to 20, then 2, then 21 to 24, so code 5 is favorite 2, not 21.
            case 0: player.toggleFavorite(16, player.favoriteIcon16); break;
            case 1: player.toggleFavorite(17, player.favoriteIcon17); break;
            case 2: player.toggleFavorite(18, player.favoriteIcon18); break;
            case 3: player.toggleFavorite(19, player.favoriteIcon19); break;
            case 4: player.toggleFavorite(20, player.favoriteIcon20); break;
            case 5: player.toggleFavorite(2, player.favoriteIcon2); break;
            case 6: player.toggleFavorite(21, player.favoriteIcon21); break;
            case 7: player.toggleFavorite(22, player.favoriteIcon22); break;
            case 8: player.toggleFavorite(23, player.favoriteIcon23); break;
            case 9: player.toggleFavorite(24, player.favoriteIcon24); break;
            case 10: {
                player.getClass();
                // Throws NameNotFoundException when Instagram is not installed, falling back to the web page
                try {
                    int versionCode = player.getApplicationContext().getPackageManager()
                            .getPackageInfo("com.instagram.android", 0).versionCode;
                    Uri uri = Uri.parse("fb://page/example.app");
                    player.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (PackageManager.NameNotFoundException ignored) {
                    Uri uri = Uri.parse("https://www.instagram.com/example.app/");
                    player.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                // Runs after either branch, so the exit dialog closes whether the app link or the
                // web page opened.
                player.exitDialog.dismiss();
                break;
            }
            // Codes 11 to 20 give 25 to 30, then 3 for code 17, then 31 to 33.
            case 11: player.toggleFavorite(25, player.favoriteIcon25); break;
            case 12: player.toggleFavorite(26, player.favoriteIcon26); break;
            case 13: player.toggleFavorite(27, player.favoriteIcon27); break;
            case 14: player.toggleFavorite(28, player.favoriteIcon28); break;
            case 15: player.toggleFavorite(29, player.favoriteIcon29); break;
            case 16: player.toggleFavorite(30, player.favoriteIcon30); break;
            case 17: player.toggleFavorite(3, player.favoriteIcon3); break;
            case 18: player.toggleFavorite(31, player.favoriteIcon31); break;
            case 19: player.toggleFavorite(32, player.favoriteIcon32); break;
            case 20: player.toggleFavorite(33, player.favoriteIcon33); break;
            case 21: {
                player.getClass();
                // The intent is built first. StopAndClose then gets the clicked view, and the
                // dialog is dismissed before finish() so it does not outlive the activity window.
                Intent intent = new Intent(player, Act_MenuStartup.class);
                player.StopAndClose(view);
                player.exitDialog.dismiss();
                player.startActivity(intent);
                // These two numbers are passed as the enter and exit animation resources for the
                // screen change, right after startActivity.
                player.overridePendingTransition(2130771995, 2130771996);
                player.finish();
                break;
            }
            // Codes 22 to 28 give 34 to 40 in order.
            case 22: player.toggleFavorite(34, player.favoriteIcon34); break;
            case 23: player.toggleFavorite(35, player.favoriteIcon35); break;
            case 24: player.toggleFavorite(36, player.favoriteIcon36); break;
            case 25: player.toggleFavorite(37, player.favoriteIcon37); break;
            case 26: player.toggleFavorite(38, player.favoriteIcon38); break;
            case 27: player.toggleFavorite(39, player.favoriteIcon39); break;
            case 28: player.toggleFavorite(40, player.favoriteIcon40); break;
            // Code 29, and any value above 28 or below 0, lands here.
            default: player.toggleFavorite(4, player.favoriteIcon4); break;
        }
    }
}
