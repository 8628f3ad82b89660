/*
 * Runnable with two modes on the startup activity: mode 0 stops playback, finishes the activity
 * and clears the scheduled stop, while any other mode refreshes the position and duration text and
 * reposts itself.
 */
package app.handlers;

import android.media.MediaPlayer;

import net.evmevo.nordo.Act_Startup;

public final class StartupProgressTask implements Runnable {

    public final int mode;
    public final Act_Startup startup;

    public StartupProgressTask(Act_Startup startup, int mode) {
        this.mode = mode;
        this.startup = startup;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Act_Startup startup = this.startup;
                startup.getClass();
                startup.StopAndClose(null);
                startup.finish();
                startup.uiHandler.removeCallbacks(startup.stopService);
                // Clearing stopScheduled tells the timer click actions that there is no pending
                // stop callback left to remove.
                startup.stopScheduled = false;
                break;
            }
            default: {
                Act_Startup startup = this.startup;
                MediaPlayer mp = startup.mp;
                if (mp != null) {
                    int duration = mp.getDuration();
                    int current = startup.mp.getCurrentPosition();
                    // The text reads "current / duration", each value passed through formatTime
                    // from the millisecond values MediaPlayer returns.
                    startup.timer.setText(
                        Act_Startup.formatTime(startup, current) + " / " + Act_Startup.formatTime(startup, duration));
                    // A fresh completion listener wrapping this task is set on every tick.
                    startup.mp.setOnCompletionListener(new PlaybackCompletionListener(this, 2));
                }
                // Reschedule itself to keep the time display current
                startup.handler.postDelayed(this, 10L);
                break;
            }
        }
    }
}
