package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

/**
 * Mixes menu closing, item opening, seeking and song playback by index.
 */
public final class PlayerOptionListener implements View.OnClickListener {
    public final Act_Player player;
    public final int index;

    public PlayerOptionListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        // Indices 0 and 11 both just dismiss the menu dialog.
        switch (index) {
            case 0:
                player.menuDialog.dismiss();
                return;
            case 1:
                // Indices 1..4 open items 98, 99, 100 and 10.
                player.openItem(98, player.item98);
                return;
            case 2:
                player.openItem(99, player.item99);
                return;
            case 3:
                player.openItem(100, player.item100);
                return;
            case 4:
                player.openItem(10, player.item10);
                return;
            case 5:
                // playSong takes the song, its info and the matching number; keep all three in
                // step.
                player.playSong(player.song1, player.songInfo1, 1);
                return;
            case 6:
                player.playSong(player.song101, player.songInfo101, 101);
                return;
            case 7:
                player.playSong(player.song102, player.songInfo102, 102);
                return;
            case 8:
                player.playSong(player.song103, player.songInfo103, 103);
                return;
            case 9:
                player.playSong(player.song104, player.songInfo104, 104);
                return;
            case 10:
                player.playSong(player.song105, player.songInfo105, 105);
                return;
            case 11:
                player.menuDialog.dismiss();
                return;
            case 12:
                player.playSong(player.song106, player.songInfo106, 106);
                return;
            case 13:
                player.playSong(player.song107, player.songInfo107, 107);
                return;
            case 14:
                player.playSong(player.song108, player.songInfo108, 108);
                return;
            case 15:
                player.playSong(player.song109, player.songInfo109, 109);
                return;
            case 16:
                player.playSong(player.song110, player.songInfo110, 110);
                return;
            case 17:
                player.playSong(player.song11, player.songInfo11, 11);
                return;
            case 18:
                player.playSong(player.song111, player.songInfo111, 111);
                return;
            case 19:
                player.playSong(player.song112, player.songInfo112, 112);
                return;
            case 20:
                player.playSong(player.song113, player.songInfo113, 113);
                return;
            case 21:
                player.playSong(player.song114, player.songInfo114, 114);
                return;
            case 22:
                // Stops the pending progress update before jumping, so it does not redraw the old
                // position.
                if (player.progressScheduled) player.handler.removeCallbacks(player.progressRunnable);
                // Skips forward 121000 ms, about two minutes, from the stored position.
                player.playbackPosition += 121000;
                player.seekTo(player.playbackPosition);
                // Every eighth counted click shows an ad; the counter is shared with the other
                // seek buttons.
                if (++player.clickCount % 8 == 0) player.showAd();
                return;
            case 23:
                player.playSong(player.song115, player.songInfo115, 115);
                return;
            case 24:
                player.playSong(player.song12, player.songInfo12, 12);
                return;
            case 25:
                player.playSong(player.song13, player.songInfo13, 13);
                return;
            case 26:
                player.playSong(player.song14, player.songInfo14, 14);
                return;
            case 27:
                player.playSong(player.song15, player.songInfo15, 15);
                return;
            case 28:
                player.playSong(player.song16, player.songInfo16, 16);
                return;
            default:
                // Any index past 28 plays song 17.
                player.playSong(player.song17, player.songInfo17, 17);
        }
    }
}
