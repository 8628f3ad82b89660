/*
 * Dispatches a click on the player screen by a fixed index. Most indexes select one of tracks 42
 * to 65, 5 and 6, passing row, icon and the same number. A few toggle favorites, open a store
 * listing, or record a session. Index 6 is the share button that DelayedTask wires into the close
 * dialog.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.view.View;

import net.evmevo.nordo.Act_Player;

public final class RowClickListener implements View.OnClickListener {
    public final Act_Player player;
    public final int index;

    public RowClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        Act_Player act_player = player;
        switch (index) {
            case 0:
                // Indexes 0 to 5 select tracks 42 to 47, which is the index plus 42.
                act_player.selectTrack(act_player.songRow42, act_player.songIcon42, 42);
                return;
            case 1:
                act_player.selectTrack(act_player.songRow43, act_player.songIcon43, 43);
                return;
            case 2:
                act_player.selectTrack(act_player.songRow44, act_player.songIcon44, 44);
                return;
            case 3:
                act_player.selectTrack(act_player.songRow45, act_player.songIcon45, 45);
                return;
            case 4:
                act_player.selectTrack(act_player.songRow46, act_player.songIcon46, 46);
                return;
            case 5:
                act_player.selectTrack(act_player.songRow47, act_player.songIcon47, 47);
                return;
            case 6:
                // The increment happens before saving, so the stored session value matches the
                // in-memory one that DelayedTask reads. A count of 6 becomes 7, so the close
                // dialog stays hidden on the next check.
                act_player.sessionCount++;
                SharedPreferences.Editor editor = act_player.getApplicationContext()
                        .getSharedPreferences(act_player.prefsName, 0).edit();
                editor.putInt("session", act_player.sessionCount);
                // apply() writes to disk in the background, so the click does not wait on storage.
                editor.apply();
                act_player.extraDialog.dismiss();
                return;
            case 7:
                // Indexes 7 to 9 select 48 to 50, and index 10 selects 5.
                act_player.selectTrack(act_player.songRow48, act_player.songIcon48, 48);
                return;
            case 8:
                act_player.selectTrack(act_player.songRow49, act_player.songIcon49, 49);
                return;
            case 9:
                act_player.selectTrack(act_player.songRow50, act_player.songIcon50, 50);
                return;
            case 10:
                act_player.selectTrack(act_player.songRow5, act_player.songIcon5, 5);
                return;
            case 11:
                // Indexes 11 to 16 select 51 to 56, which is the index plus 40.
                act_player.selectTrack(act_player.songRow51, act_player.songIcon51, 51);
                return;
            case 12:
                act_player.selectTrack(act_player.songRow52, act_player.songIcon52, 52);
                return;
            case 13:
                act_player.selectTrack(act_player.songRow53, act_player.songIcon53, 53);
                return;
            case 14:
                act_player.selectTrack(act_player.songRow54, act_player.songIcon54, 54);
                return;
            case 15:
                act_player.selectTrack(act_player.songRow55, act_player.songIcon55, 55);
                return;
            case 16:
                act_player.selectTrack(act_player.songRow56, act_player.songIcon56, 56);
                return;
            case 17:
                // Index 17 toggles favorite 1, and index 18 opens the store listing named by a
                // string resource.
                act_player.toggleFavorite(1, act_player.favoriteIcon1);
                return;
            case 18:
                StoreLink.open(act_player, act_player.getString(2131820730));
                return;
            case 19:
                // Indexes 19 to 22 give 57 to 60, index 23 gives 6, and indexes 24 to 28 give 61
                // to 65.
                act_player.selectTrack(act_player.songRow57, act_player.songIcon57, 57);
                return;
            case 20:
                act_player.selectTrack(act_player.songRow58, act_player.songIcon58, 58);
                return;
            case 21:
                act_player.selectTrack(act_player.songRow59, act_player.songIcon59, 59);
                return;
            case 22:
                act_player.selectTrack(act_player.songRow60, act_player.songIcon60, 60);
                return;
            case 23:
                act_player.selectTrack(act_player.songRow6, act_player.songIcon6, 6);
                return;
            case 24:
                act_player.selectTrack(act_player.songRow61, act_player.songIcon61, 61);
                return;
            case 25:
                act_player.selectTrack(act_player.songRow62, act_player.songIcon62, 62);
                return;
            case 26:
                act_player.selectTrack(act_player.songRow63, act_player.songIcon63, 63);
                return;
            case 27:
                act_player.selectTrack(act_player.songRow64, act_player.songIcon64, 64);
                return;
            case 28:
                act_player.selectTrack(act_player.songRow65, act_player.songIcon65, 65);
                return;
            default:
                // Index 29 and any unlisted value toggle favorite 101.
                act_player.toggleFavorite(101, act_player.favoriteIcon101);
        }
    }
}
