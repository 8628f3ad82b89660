/*
 * Turns a click on the player screen into one action chosen by a fixed index. The action closes
 * the timer dialog, toggles one of four favorites, selects a track, or adds time to the sleep
 * timer. Index 22 reads stopScheduled and stopTask, which PlayerTask mode 0 also uses and clears.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

public final class PlayerClickListener implements View.OnClickListener {
    public final Act_Player player;
    public final int index;

    public PlayerClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // Indexes 0 and 11 do the same thing: they only close the timer dialog.
                player.timerDialog.dismiss();
                return;
            case 1:
                // Indexes 1 to 4 toggle favorites 98, 99, 100 and 10, each with the icon field of
                // the same number.
                player.toggleFavorite(98, player.favoriteIcon98);
                return;
            case 2:
                player.toggleFavorite(99, player.favoriteIcon99);
                return;
            case 3:
                player.toggleFavorite(100, player.favoriteIcon100);
                return;
            case 4:
                player.toggleFavorite(10, player.favoriteIcon10);
                return;
            case 5:
                // selectTrack takes the row, its icon and the matching number; keep all three in
                // step.
                player.selectTrack(player.songRow1, player.songIcon1, 1);
                return;
            case 6:
                // Indexes 6 to 10 select tracks 101 to 105. After the dialog branch at index 11,
                // indexes 12 to 16 select 106 to 110.
                player.selectTrack(player.songRow101, player.songIcon101, 101);
                return;
            case 7:
                player.selectTrack(player.songRow102, player.songIcon102, 102);
                return;
            case 8:
                player.selectTrack(player.songRow103, player.songIcon103, 103);
                return;
            case 9:
                player.selectTrack(player.songRow104, player.songIcon104, 104);
                return;
            case 10:
                player.selectTrack(player.songRow105, player.songIcon105, 105);
                return;
            case 11:
                player.timerDialog.dismiss();
                return;
            case 12:
                player.selectTrack(player.songRow106, player.songIcon106, 106);
                return;
            case 13:
                player.selectTrack(player.songRow107, player.songIcon107, 107);
                return;
            case 14:
                player.selectTrack(player.songRow108, player.songIcon108, 108);
                return;
            case 15:
                player.selectTrack(player.songRow109, player.songIcon109, 109);
                return;
            case 16:
                player.selectTrack(player.songRow110, player.songIcon110, 110);
                return;
            case 17:
                // Index 17 is track 11, and indexes 18 to 21 select 111 to 114.
                player.selectTrack(player.songRow11, player.songIcon11, 11);
                return;
            case 18:
                player.selectTrack(player.songRow111, player.songIcon111, 111);
                return;
            case 19:
                player.selectTrack(player.songRow112, player.songIcon112, 112);
                return;
            case 20:
                player.selectTrack(player.songRow113, player.songIcon113, 113);
                return;
            case 21:
                player.selectTrack(player.songRow114, player.songIcon114, 114);
                return;
            case 22:
                // Removes the pending stop before the timer restarts, so only the new stop runs.
                if (player.stopScheduled) player.timerHandler.removeCallbacks(player.stopTask);
                // Adds 121000 ms, about two minutes, to the time left.
                player.timerDuration += 121000;
                // The timer restarts with the new total in timerDuration: from 60000 ms, one click
                // gives 181000 ms and two clicks give 302000 ms.
                player.startSleepTimer(player.timerDuration);
                // The counter rises before the test, so a click that takes it from 7 to 8, or from
                // 15 to 16, shows an interstitial; other clicks do not.
                if (++player.counter % 8 == 0) player.showInterstitialAd();
                return;
            case 23:
                // Index 23 is track 115, and indexes 24 to 28 select 12 to 16.
                player.selectTrack(player.songRow115, player.songIcon115, 115);
                return;
            case 24:
                player.selectTrack(player.songRow12, player.songIcon12, 12);
                return;
            case 25:
                player.selectTrack(player.songRow13, player.songIcon13, 13);
                return;
            case 26:
                player.selectTrack(player.songRow14, player.songIcon14, 14);
                return;
            case 27:
                player.selectTrack(player.songRow15, player.songIcon15, 15);
                return;
            case 28:
                player.selectTrack(player.songRow16, player.songIcon16, 16);
                return;
            default:
                // Index 29 and any unlisted value select track 17.
                player.selectTrack(player.songRow17, player.songIcon17, 17);
        }
    }
}
