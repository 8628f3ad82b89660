package net.evmevo.nordo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.robolectric.shadows.ShadowMediaPlayer;

/** Test helpers: the host's media, the main looper's clock, views by name and the images a view shows. */
final class Screens {

    /** The host plays every song as three minutes of audio. */
    static void media() {
        // The duration is 180000 ms, and the preparation delay of 0 means prepare completes
        // without advancing the clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
    }

    /**
     * Advances the main looper's clock, running every task that falls due within that time.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The view whose id is the name and number, as the screens look their rows up. */
    static View view(Activity screen, String name, int track) {
        // For example, name "row" and track 2 look up the id "row2".
        return screen.findViewById(screen.getResources().getIdentifier(name + track, "id", screen.getPackageName()));
    }

    static int background(View view) {
        // Gives the resource id the background drawable was loaded from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
