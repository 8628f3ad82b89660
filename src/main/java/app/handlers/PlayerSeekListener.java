/*
 * Forwards a user's drag on a seek bar to the media player reached through the held PlayerTask,
 * seeking to the bar's progress value.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PlayerTask progressTask;

    public PlayerSeekListener(PlayerTask progressTask) {
        this.progressTask = progressTask;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mp = this.progressTask.player.mediaPlayer;
        // Only user drags seek; progress set from code is ignored, as is a missing player.
        if (mp != null && fromUser) {
            mp.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
