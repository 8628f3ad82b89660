package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.nordo.Act_Player;

/**
 * Maps an action code to a track, an item or a store page; the codes are positional, so reordering
 * cases changes what existing views do.
 */
public final class PlayerStoreClick implements View.OnClickListener {

    public final int action;
    public final Act_Player player;

    public PlayerStoreClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.action) {
            case 0: player.selectTrack(player.trackRow91, player.trackIcon91, 91); break;
            case 1: player.selectTrack(player.trackRow92, player.trackIcon92, 92); break;
            // Items 104..110 and 111..115 are interleaved with tracks and with items 11..15; the
            // item number passed must match the field passed with it.
            case 2: player.selectItem(104, player.item104); break;
            case 3: player.selectTrack(player.trackRow93, player.trackIcon93, 93); break;
            case 4: player.selectTrack(player.trackRow94, player.trackIcon94, 94); break;
            case 5: player.selectTrack(player.trackRow95, player.trackIcon95, 95); break;
            case 6: player.selectTrack(player.trackRow96, player.trackIcon96, 96); break;
            case 7: player.selectTrack(player.trackRow97, player.trackIcon97, 97); break;
            case 8: player.selectTrack(player.trackRow98, player.trackIcon98, 98); break;
            case 9: player.selectTrack(player.trackRow99, player.trackIcon99, 99); break;
            case 10: player.selectTrack(player.trackRow100, player.trackIcon100, 100); break;
            case 11: player.selectTrack(player.trackRow10, player.trackIcon10, 10); break;
            case 12: player.selectItem(105, player.item105); break;
            case 13: player.selectItem(106, player.item106); break;
            case 14: player.selectItem(107, player.item107); break;
            case 15: player.selectItem(108, player.item108); break;
            case 16: player.selectItem(109, player.item109); break;
            case 17: player.selectItem(110, player.item110); break;
            // Opens a store listing whose package id comes from a string resource; this needs an
            // activity that handles market URIs, otherwise startActivity throws.
            case 18:
                player.getClass();
                player.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + player.getString(2131820731))));
                break;
            case 19: player.selectItem(11, player.item11); break;
            case 20: player.selectItem(111, player.item111); break;
            case 21: player.selectItem(112, player.item112); break;
            case 22: player.selectItem(113, player.item113); break;
            case 23: player.selectItem(114, player.item114); break;
            case 24: player.selectItem(115, player.item115); break;
            case 25: player.selectItem(12, player.item12); break;
            case 26: player.selectItem(13, player.item13); break;
            case 27: player.selectItem(14, player.item14); break;
            case 28: player.selectItem(15, player.item15); break;
            // Any code outside 0..28 opens a second store listing, so a wrong action code launches
            // an external activity instead of selecting something.
            default:
                player.getClass();
                player.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + player.getString(2131820732))));
                break;
        }
    }
}
