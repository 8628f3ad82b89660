package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import net.evmevo.nordo.Act_Player;
import net.evmevo.nordo.R;

/**
 * Besides playback, index 25 handles the rate button of the close dialog.
 */
public final class PlayerRateListener implements View.OnClickListener {
    public final Act_Player player;
    public final int index;

    public PlayerRateListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        // Most indices play a song; 3, 14 and 25 do other work.
        switch (index) {
            case 0:
                player.playSong(player.song18, player.songInfo18, 18);
                return;
            case 1:
                player.playSong(player.song19, player.songInfo19, 19);
                return;
            case 2:
                player.playSong(player.song20, player.songInfo20, 20);
                return;
            case 3:
                // Cancels the pending progress update before the seek so it cannot overwrite the
                // new position.
                if (player.progressScheduled) player.handler.removeCallbacks(player.progressRunnable);
                // Skips forward 301000 ms, a little over five minutes.
                player.playbackPosition += 301000;
                player.seekTo(player.playbackPosition);
                // Pre-increment counts this click first, so the 8th, 16th and later clicks show an
                // ad.
                if (++player.clickCount % 8 == 0) player.showAd();
                return;
            case 4:
                player.playSong(player.song2, player.songInfo2, 2);
                return;
            case 5:
                player.playSong(player.song21, player.songInfo21, 21);
                return;
            case 6:
                player.playSong(player.song22, player.songInfo22, 22);
                return;
            case 7:
                player.playSong(player.song23, player.songInfo23, 23);
                return;
            case 8:
                player.playSong(player.song24, player.songInfo24, 24);
                return;
            case 9:
                player.playSong(player.song25, player.songInfo25, 25);
                return;
            case 10:
                player.playSong(player.song26, player.songInfo26, 26);
                return;
            case 11:
                player.playSong(player.song27, player.songInfo27, 27);
                return;
            case 12:
                player.playSong(player.song28, player.songInfo28, 28);
                return;
            case 13:
                player.playSong(player.song29, player.songInfo29, 29);
                return;
            case 14:
                if (player.progressScheduled) player.handler.removeCallbacks(player.progressRunnable);
                // Resetting to the start shows the play image before seeking to zero.
                player.playButton.setImageResource(R.drawable.playe);
                player.seekTo(0L);
                // Shares the every-eighth-click ad rule with the skip buttons.
                if (++player.clickCount % 8 == 0) player.showAd();
                return;
            case 15:
                player.playSong(player.song30, player.songInfo30, 30);
                return;
            case 16:
                player.playSong(player.song3, player.songInfo3, 3);
                return;
            case 17:
                player.playSong(player.song31, player.songInfo31, 31);
                return;
            case 18:
                player.playSong(player.song32, player.songInfo32, 32);
                return;
            case 19:
                player.playSong(player.song33, player.songInfo33, 33);
                return;
            case 20:
                player.playSong(player.song34, player.songInfo34, 34);
                return;
            case 21:
                player.playSong(player.song35, player.songInfo35, 35);
                return;
            case 22:
                player.playSong(player.song36, player.songInfo36, 36);
                return;
            case 23:
                player.playSong(player.song37, player.songInfo37, 37);
                return;
            case 24:
                player.playSong(player.song38, player.songInfo38, 38);
                return;
            case 25:
                Act_Player act_player = player;
                // 201 falls in the 200..450 range where the close dialog stops showing; it is
                // saved under "session" so the next launch reads it.
                act_player.sessionCount = 201;
                SharedPreferences.Editor editor = act_player.getApplicationContext()
                        .getSharedPreferences(act_player.prefsName, 0).edit();
                editor.putInt("session", act_player.sessionCount);
                // apply writes in the background; the value in memory is already updated.
                editor.apply();
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + act_player.getPackageName()));
                // Dismisses the dialog before leaving for the store page.
                act_player.closeDialog.dismiss();
                // A device without a market URI handler has no fallback here.
                act_player.startActivity(i);
                return;
            case 26:
                player.playSong(player.song39, player.songInfo39, 39);
                return;
            case 27:
                player.playSong(player.song40, player.songInfo40, 40);
                return;
            case 28:
                player.playSong(player.song4, player.songInfo4, 4);
                return;
            default:
                // Indices past 28 play song 41.
                player.playSong(player.song41, player.songInfo41, 41);
        }
    }
}
