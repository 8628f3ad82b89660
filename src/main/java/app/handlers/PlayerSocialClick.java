package app.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import net.evmevo.nordo.Act_Menu;
import net.evmevo.nordo.Act_Player;

/**
 * Click handler for social links, menu navigation and item selection; the action code is
 * positional and fixed at construction.
 */
public final class PlayerSocialClick implements View.OnClickListener {

    public final int action;
    public final Act_Player player;

    public PlayerSocialClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.action) {
            case 0: player.selectItem(16, player.item16); break;
            case 1: player.selectItem(17, player.item17); break;
            case 2: player.selectItem(18, player.item18); break;
            case 3: player.selectItem(19, player.item19); break;
            case 4: player.selectItem(20, player.item20); break;
            case 5: player.selectItem(2, player.item2); break;
            case 6: player.selectItem(21, player.item21); break;
            case 7: player.selectItem(22, player.item22); break;
            case 8: player.selectItem(23, player.item23); break;
            case 9: player.selectItem(24, player.item24); break;
            // Opens the page in an installed app if Instagram is present, else in a browser, then
            // closes the exit dialog in both paths.
            case 10: {
                player.getClass();
                // Throws NameNotFoundException when Instagram is not installed, falling back to the web page
                try {
                    // The version code is unused; the call exists only to trigger the
                    // not-installed exception.
                    int versionCode = player.getApplicationContext().getPackageManager()
                            .getPackageInfo("com.instagram.android", 0).versionCode;
                    Uri uri = Uri.parse("fb://page/example.app");
                    player.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (PackageManager.NameNotFoundException ignored) {
                    Uri uri = Uri.parse("https://www.instagram.com/example.app/");
                    player.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                player.exitDialog.dismiss();
                break;
            }
            case 11: player.selectItem(25, player.item25); break;
            case 12: player.selectItem(26, player.item26); break;
            case 13: player.selectItem(27, player.item27); break;
            case 14: player.selectItem(28, player.item28); break;
            case 15: player.selectItem(29, player.item29); break;
            case 16: player.selectItem(30, player.item30); break;
            case 17: player.selectItem(3, player.item3); break;
            case 18: player.selectItem(31, player.item31); break;
            case 19: player.selectItem(32, player.item32); break;
            case 20: player.selectItem(33, player.item33); break;
            // Order matters: playback is stopped and the dialog dismissed before the menu starts,
            // and finish comes last so this activity is not left behind the menu.
            case 21: {
                player.getClass();
                Intent intent = new Intent(player, Act_Menu.class);
                player.StopAndClose(view);
                player.exitDialog.dismiss();
                player.startActivity(intent);
                // The transition override must follow startActivity to apply to this switch.
                player.overridePendingTransition(2130771995, 2130771996);
                player.finish();
                break;
            }
            case 22: player.selectItem(34, player.item34); break;
            case 23: player.selectItem(35, player.item35); break;
            case 24: player.selectItem(36, player.item36); break;
            case 25: player.selectItem(37, player.item37); break;
            case 26: player.selectItem(38, player.item38); break;
            case 27: player.selectItem(39, player.item39); break;
            case 28: player.selectItem(40, player.item40); break;
            // Codes outside 0..28 select item 4.
            default: player.selectItem(4, player.item4); break;
        }
    }
}
