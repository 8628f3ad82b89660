/*
 * Handles clicks on Act_Player's song rows and sleep timer buttons, with one instance per view and
 * an index that picks the action. Most indexes call selectTrack with a row, its icon and a track
 * number that is not the index itself. Indexes 3 and 14 drive the sleep timer through
 * startSleepTimer and count presses toward an interstitial. Index 25 stores a session count in
 * shared preferences, closes extraDialog and opens the app's store listing.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.view.View;

import net.evmevo.nordo.Act_Player;
import net.evmevo.nordo.R;

public final class SongClickListener implements View.OnClickListener {
    public final Act_Player player;
    /**
     * Case selector, fixed at construction; any value outside 0 to 28 falls to the default branch
     * and selects track 41.
     */
    public final int index;

    public SongClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        // Index and track numbers are not in step: index 0 selects track 18, index 4 track 2,
        // index 16 track 3 and index 28 track 4. Check the case before rewiring a row.
        switch (index) {
            case 0:
                player.selectTrack(player.songRow18, player.songIcon18, 18);
                return;
            case 1:
                player.selectTrack(player.songRow19, player.songIcon19, 19);
                return;
            case 2:
                player.selectTrack(player.songRow20, player.songIcon20, 20);
                return;
            case 3:
                // Removes the pending stop before the timer restarts, so only the new stop runs.
                if (player.stopScheduled) player.timerHandler.removeCallbacks(player.stopTask);
                // Adds 301000 ms, a little over five minutes, to the time left.
                player.timerDuration += 301000;
                // timerDuration is kept current by the countdown ticks, so a timer with 60000 ms
                // left restarts here at 361000 ms.
                player.startSleepTimer(player.timerDuration);
                // The counter is shared by both timer buttons and is incremented before the test,
                // so the interstitial shows each time the count reaches a multiple of 8. For
                // example, a press that moves it from 7 to 8 shows the ad, and the next one comes
                // at 16.
                if (++player.counter % 8 == 0) player.showInterstitialAd();
                return;
            case 4:
                player.selectTrack(player.songRow2, player.songIcon2, 2);
                return;
            case 5:
                player.selectTrack(player.songRow21, player.songIcon21, 21);
                return;
            case 6:
                player.selectTrack(player.songRow22, player.songIcon22, 22);
                return;
            case 7:
                player.selectTrack(player.songRow23, player.songIcon23, 23);
                return;
            case 8:
                player.selectTrack(player.songRow24, player.songIcon24, 24);
                return;
            case 9:
                player.selectTrack(player.songRow25, player.songIcon25, 25);
                return;
            case 10:
                player.selectTrack(player.songRow26, player.songIcon26, 26);
                return;
            case 11:
                player.selectTrack(player.songRow27, player.songIcon27, 27);
                return;
            case 12:
                player.selectTrack(player.songRow28, player.songIcon28, 28);
                return;
            case 13:
                player.selectTrack(player.songRow29, player.songIcon29, 29);
                return;
            case 14:
                // As in case 3, the pending stop is removed first so it cannot fire after the
                // reset.
                if (player.stopScheduled) player.timerHandler.removeCallbacks(player.stopTask);
                // Resetting the timer shows the play image before the countdown is cleared.
                player.playButton.setImageResource(R.drawable.playe);
                player.startSleepTimer(0L);
                if (++player.counter % 8 == 0) player.showInterstitialAd();
                return;
            case 15:
                player.selectTrack(player.songRow30, player.songIcon30, 30);
                return;
            case 16:
                player.selectTrack(player.songRow3, player.songIcon3, 3);
                return;
            case 17:
                player.selectTrack(player.songRow31, player.songIcon31, 31);
                return;
            case 18:
                player.selectTrack(player.songRow32, player.songIcon32, 32);
                return;
            case 19:
                player.selectTrack(player.songRow33, player.songIcon33, 33);
                return;
            case 20:
                player.selectTrack(player.songRow34, player.songIcon34, 34);
                return;
            case 21:
                player.selectTrack(player.songRow35, player.songIcon35, 35);
                return;
            case 22:
                player.selectTrack(player.songRow36, player.songIcon36, 36);
                return;
            case 23:
                player.selectTrack(player.songRow37, player.songIcon37, 37);
                return;
            case 24:
                player.selectTrack(player.songRow38, player.songIcon38, 38);
                return;
            case 25:
                Act_Player act_player = player;
                // The value 201 goes both into the field and, a few lines below, under the
                // "session" key of the prefsName preferences file.
                act_player.sessionCount = 201;
                SharedPreferences.Editor editor = act_player.getApplicationContext()
                        .getSharedPreferences(act_player.prefsName, 0).edit();
                editor.putInt("session", act_player.sessionCount);
                // apply writes in the background, so the dialog dismissal and the store launch do
                // not wait for the disk.
                editor.apply();
                act_player.extraDialog.dismiss();
                // StoreLink.open tries the market link first and falls back to the web listing
                // when no app takes it.
                StoreLink.open(act_player, act_player.getPackageName());
                return;
            case 26:
                player.selectTrack(player.songRow39, player.songIcon39, 39);
                return;
            case 27:
                player.selectTrack(player.songRow40, player.songIcon40, 40);
                return;
            case 28:
                player.selectTrack(player.songRow4, player.songIcon4, 4);
                return;
            default:
                player.selectTrack(player.songRow41, player.songIcon41, 41);
        }
    }
}
