/*
 * Runnable driven through the player's handlers. Mode 0 stops playback, finishes the screen and
 * clears the scheduled stop. Any other mode refreshes the seek bar and time text, then posts
 * itself again every 10 ms.
 */
package app.handlers;

import android.media.MediaPlayer;

import net.evmevo.nordo.Act_Player;

public final class PlayerTask implements Runnable {

    public final int mode;
    public final Act_Player player;

    public PlayerTask(Act_Player player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                player.getClass();
                player.StopAndClose(null);
                player.finish();
                // Clearing stopScheduled lets the timer branch of PlayerClickListener skip
                // removeCallbacks until a stop is scheduled again.
                player.timerHandler.removeCallbacks(player.stopTask);
                player.stopScheduled = false;
                break;
            }
            default: {
                Act_Player player = this.player;
                MediaPlayer media = player.mediaPlayer;
                // Without a media player nothing is drawn, but the repost below still runs, so
                // updates begin once a player exists.
                if (media != null) {
                    int duration = media.getDuration();
                    player.progressBar.setMax(duration);
                    int current = player.mediaPlayer.getCurrentPosition();
                    player.progressBar.setProgress(current);
                    player.titleText.setText(Act_Player.formatTime(player, current) + " / " + Act_Player.formatTime(player, duration));
                    // Listeners are set again on every pass; kind 1 makes completion call
                    // advanceTrack on this player.
                    player.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 1));
                    player.progressBar.setOnSeekBarChangeListener(new PlayerSeekListener(this));
                }
                // Reschedule itself to keep the progress display current
                player.progressHandler.postDelayed(this, 10L);
                break;
            }
        }
    }
}
