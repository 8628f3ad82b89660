/*
 * Shares state with Act_Favorite through its public fields. playbackStarted guards one-time setup,
 * progressHandler and progressUpdater drive the progress updates, and the play and sound buttons,
 * controls, loading view and seek bar are updated on every preparation.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import net.evmevo.nordo.Act_Favorite;
import net.evmevo.nordo.NotificationService;
import net.evmevo.nordo.R;

/**
 * Starts playback once the player is prepared, starts the progress updates and the
 * notification service on first use, and switches the player controls to the playing state.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final Act_Favorite favorite;
    public final ProgressDialog progressDialog;

    public PlayerPreparedListener(Act_Favorite favorite, ProgressDialog progressDialog) {

        this.favorite = favorite;
        this.progressDialog = progressDialog;


    }


    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        // The flag is set before the updater is posted and is never cleared here. A later
        // preparation therefore neither posts a second delayed updater nor starts the service
        // again.
        if (!favorite.playbackStarted) {
            favorite.playbackStarted = true;
            favorite.progressHandler.postDelayed(favorite.progressUpdater, 10L);
            ContextCompat.startForegroundService(favorite, new Intent(favorite, NotificationService.class));
        }
        favorite.playButton.setImageResource(2131231019);
        favorite.soundButton.setImageResource(2131231131);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the controls replace the loading
        // view.
        favorite.playerControls.setVisibility(0);
        favorite.loadingView.setVisibility(8);
        // The seek bar is assigned before progressUpdater runs directly, giving an immediate
        // update in addition to the one posted above.
        favorite.seekBar = (SeekBar) favorite.findViewById(R.id.ag_play_SeekBar);
        favorite.progressUpdater.run();
        progressDialog.dismiss();
    }
}
