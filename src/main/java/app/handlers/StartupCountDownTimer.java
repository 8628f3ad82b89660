package app.handlers;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import net.evmevo.nordo.Act_Favorite;
import net.evmevo.nordo.Act_Player;
import net.evmevo.nordo.Act_Startup;

/**
 * Sleep timer countdown of the player screens. Each tick stores the time left in the screen's
 * timer value and shows it under the timer dialog's words. Kind 1 expects an Act_Player, kind 2
 * an Act_Startup and any other kind an Act_Favorite.
 */
public final class StartupCountDownTimer extends CountDownTimer {
    /**
     * The trailing newline puts the time on its own line under the words.
     */
    public static final String LABEL = "إختر متى تريد أن يتوقف الاستماع أوتوماتيكياً \n ";
    public final AppCompatActivity screen;
    public final int kind;

    public StartupCountDownTimer(AppCompatActivity screen, long millisInFuture, int kind) {
        // The countdown ticks every 1000 ms. Android's CountDownTimer delivers its first onTick
        // right after start, so the full time shows at once.
        super(millisInFuture, 1000L);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 1: {
                Act_Player player = (Act_Player) screen;
                // The stored time left is what a later extension adds to.
                player.timerDuration = millisUntilFinished;
                player.timerText.setText(LABEL + Act_Player.formatTime(player, millisUntilFinished));
                break;
            }
            case 2: {
                Act_Startup startup = (Act_Startup) screen;
                startup.sleeping = millisUntilFinished;
                startup.sleepTimerText.setText(LABEL + Act_Startup.formatTime(startup, millisUntilFinished));
                break;
            }
            default: {
                Act_Favorite favorite = (Act_Favorite) screen;
                favorite.position = millisUntilFinished;
                // formatTime gets null as its first argument here, as Act_Favorite also passes.
                favorite.timerText.setText(LABEL + Act_Startup.formatTime(null, millisUntilFinished));
                break;
            }
        }
    }

    @Override
    public final void onFinish() {
    }
}
