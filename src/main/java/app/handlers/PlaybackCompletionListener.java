package app.handlers;

import android.media.MediaPlayer;

/**
 * Moves on when a song ends, through the screen of the progress task that set it: kind 1 an
 * Act_Player's PlayerTask, any other kind an Act_Startup's StartupProgressTask.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Runnable task;
    public final int kind;

    public PlaybackCompletionListener(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (kind) {
            case 1:
                ((PlayerTask) task).player.advanceTrack(player);
                break;
            default:
                ((StartupProgressTask) task).startup.playNextTrack(player);
                break;
        }
    }
}
