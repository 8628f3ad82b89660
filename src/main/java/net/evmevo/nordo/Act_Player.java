package net.evmevo.nordo;

import model.FavoriteTrack;

import Y0.d_2;

import callbacks.NativeAdLoadedListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.M8;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.V_2;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.lI;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.v1_2;

import e1.e_2;
import e1.f;

import app.handlers.StartupAdLoadCallback;
import app.handlers.AdScreenCallback;
import app.handlers.ButtonClickListener;
import app.handlers.DelayedTask;
import app.handlers.EntryClickListener;
import app.handlers.FavoriteClickListener;
import app.handlers.ItemClickListener;
import app.handlers.ListClickListener;
import app.handlers.MusicDatabaseHelper;
import app.handlers.StartupAdListener;
import app.handlers.PlayerClickListener;
import app.handlers.PlayerTask;
import app.handlers.RowClickListener;
import app.handlers.ScrollToRowTask;
import app.handlers.SearchFocusListener;
import app.handlers.SearchTextWatcher;
import app.handlers.StartupCountDownTimer;
import app.handlers.SongClickListener;
import app.handlers.ViewClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import j1.A0_2;
import j1.B0_2;
import j1.G_2;
import j1.X0;
import j1.b1_2;
import j1.r_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import n1.b_2;
import n1.g_2;

import o1.a_2;

import pl.droidsonroids.gif.GifImageView;

/**
 * Main player activity with repeat modes and a sleep timer.
 */
public class Act_Player extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        AudioManager.OnAudioFocusChangeListener {
    /**
     * Set true in onStart and false in onStop and onDestroy, so it reads true only between those
     * calls; being static, it is shared by every instance and can be read without a reference to
     * one.
     */
    public static boolean isRunning;
    /**
     * Time of the headset press before the latest one; dispatchKeyEvent copies lastKeyTime here
     * before overwriting it, so the two fields always span the last two presses.
     */
    public static long previousKeyTime;
    /**
     * Starts at class-load time, so the very first headset press is measured against that moment
     * and counts as a double press if it comes within 500 ms of loading.
     */
    public static long lastKeyTime = System.currentTimeMillis();

    /**
     * playButton and pauseButton are shown one at a time: play and playTrack make pause VISIBLE
     * (0) and play GONE (8), while pause, stop and StopAndClose do the reverse.
     */
    public ImageButton playButton;
    public ImageButton pauseButton;
    public ImageButton sideButton;
    /**
     * Its image is swapped by randomPlay so the button reflects the current repeatMode.
     */
    public ImageButton repeatButton;
    public ImageButton highlightButton;
    /**
     * Gets one image when playback starts (play, playTrack) and another when it stops (stop,
     * StopAndClose); pause leaves it as it is.
     */
    public ImageView playStateImage;
    /**
     * Shows one of three images: the idle one set in bindViews, stop and StopAndClose, the playing
     * one from play and playTrack, and a third from pause.
     */
    public GifImageView albumGif;
    /**
     * This class only ever sets it to 0, in stop and StopAndClose; ongoing progress is not written
     * here.
     */
    public SeekBar progressBar;
    /**
     * Package names read from string resources in onCreate; onBackPressed asks the package manager
     * whether each one is installed to decide if its promo row stays visible.
     */
    public String otherAppPackage1;
    public String otherAppPackage2;
    public String otherAppPackage3;
    public ScrollView songScroll;
    public AudioManager audioManager;
    /**
     * Read from the "session" preference in onCreate with 0 as the default; this class does not
     * write it back.
     */
    public int sessionCount;
    /**
     * Preferences file name, built in onCreate as the app's package name with "PFR" appended; a
     * package p.q gives p.qPFR.
     */
    public String prefsName;
    public TextView titleText;
    /**
     * Created anew on every playTrack call as PlayerTask(this, 1), run once straight away and
     * possibly posted on progressHandler; pause and the track-change paths cancel it by clearing
     * that handler.
     */
    public PlayerTask progressTask;
    /**
     * Shared by showInterstitialAd, which fills and shows it, and onAudioFocusChange, which
     * dismisses it when it is still showing.
     */
    public Dialog adLoadingDialog;
    /**
     * Null until the first playTrack, which replaces it with a new Handler on every call; pause,
     * advanceTrack, backforward and stopNotificationService call removeCallbacksAndMessages on it,
     * so they depend on onCreate's playTrack having run.
     */
    public Handler progressHandler;
    public String trackUri;
    /**
     * 1-based number of the current track; onCreate starts it at trackCount, and playTrack pulls
     * any value outside 1..trackCount back to trackCount.
     */
    public int currentTrack;
    public NativeAd nativeAd;
    /**
     * Read from a string resource in onCreate only in portrait; both places that call loadNativeAd
     * also check for portrait first.
     */
    public String nativeAdUnitId;

    /**
     * One row per possible track, fixed at 115; bindViews fills them, onCreate hides those past
     * trackCount, and resetHighlights touches every one, so each must exist in the layout even
     * when hidden.
     */
    public LinearLayout songRow1, songRow2, songRow3, songRow4, songRow5, songRow6, songRow7, songRow8, songRow9,
            songRow10, songRow11, songRow12, songRow13, songRow14, songRow15, songRow16, songRow17, songRow18,
            songRow19, songRow20, songRow21, songRow22, songRow23, songRow24, songRow25, songRow26, songRow27,
            songRow28, songRow29, songRow30, songRow31, songRow32, songRow33, songRow34, songRow35, songRow36,
            songRow37, songRow38, songRow39, songRow40, songRow41, songRow42, songRow43, songRow44, songRow45,
            songRow46, songRow47, songRow48, songRow49, songRow50, songRow51, songRow52, songRow53, songRow54,
            songRow55, songRow56, songRow57, songRow58, songRow59, songRow60, songRow61, songRow62, songRow63,
            songRow64, songRow65, songRow66, songRow67, songRow68, songRow69, songRow70, songRow71, songRow72,
            songRow73, songRow74, songRow75, songRow76, songRow77, songRow78, songRow79, songRow80, songRow81,
            songRow82, songRow83, songRow84, songRow85, songRow86, songRow87, songRow88, songRow89, songRow90,
            songRow91, songRow92, songRow93, songRow94, songRow95, songRow96, songRow97, songRow98, songRow99,
            songRow100, songRow101, songRow102, songRow103, songRow104, songRow105, songRow106, songRow107,
            songRow108, songRow109, songRow110, songRow111, songRow112, songRow113, songRow114, songRow115;
    /**
     * Per-row play icons; playTrack and selectTrack give the current one a highlight background
     * that resetHighlights clears on all 115.
     */
    public ImageView songIcon1, songIcon2, songIcon3, songIcon4, songIcon5, songIcon6, songIcon7, songIcon8,
            songIcon9, songIcon10, songIcon11, songIcon12, songIcon13, songIcon14, songIcon15, songIcon16,
            songIcon17, songIcon18, songIcon19, songIcon20, songIcon21, songIcon22, songIcon23, songIcon24,
            songIcon25, songIcon26, songIcon27, songIcon28, songIcon29, songIcon30, songIcon31, songIcon32,
            songIcon33, songIcon34, songIcon35, songIcon36, songIcon37, songIcon38, songIcon39, songIcon40,
            songIcon41, songIcon42, songIcon43, songIcon44, songIcon45, songIcon46, songIcon47, songIcon48,
            songIcon49, songIcon50, songIcon51, songIcon52, songIcon53, songIcon54, songIcon55, songIcon56,
            songIcon57, songIcon58, songIcon59, songIcon60, songIcon61, songIcon62, songIcon63, songIcon64,
            songIcon65, songIcon66, songIcon67, songIcon68, songIcon69, songIcon70, songIcon71, songIcon72,
            songIcon73, songIcon74, songIcon75, songIcon76, songIcon77, songIcon78, songIcon79, songIcon80,
            songIcon81, songIcon82, songIcon83, songIcon84, songIcon85, songIcon86, songIcon87, songIcon88,
            songIcon89, songIcon90, songIcon91, songIcon92, songIcon93, songIcon94, songIcon95, songIcon96,
            songIcon97, songIcon98, songIcon99, songIcon100, songIcon101, songIcon102, songIcon103, songIcon104,
            songIcon105, songIcon106, songIcon107, songIcon108, songIcon109, songIcon110, songIcon111, songIcon112,
            songIcon113, songIcon114, songIcon115;
    /**
     * Per-row favorite toggles; onCreate paints the stored favorites by looking up views named
     * "icFav" + n, which must be these same views.
     */
    public ImageView favoriteIcon1, favoriteIcon2, favoriteIcon3, favoriteIcon4, favoriteIcon5, favoriteIcon6,
            favoriteIcon7, favoriteIcon8, favoriteIcon9, favoriteIcon10, favoriteIcon11, favoriteIcon12,
            favoriteIcon13, favoriteIcon14, favoriteIcon15, favoriteIcon16, favoriteIcon17, favoriteIcon18,
            favoriteIcon19, favoriteIcon20, favoriteIcon21, favoriteIcon22, favoriteIcon23, favoriteIcon24,
            favoriteIcon25, favoriteIcon26, favoriteIcon27, favoriteIcon28, favoriteIcon29, favoriteIcon30,
            favoriteIcon31, favoriteIcon32, favoriteIcon33, favoriteIcon34, favoriteIcon35, favoriteIcon36,
            favoriteIcon37, favoriteIcon38, favoriteIcon39, favoriteIcon40, favoriteIcon41, favoriteIcon42,
            favoriteIcon43, favoriteIcon44, favoriteIcon45, favoriteIcon46, favoriteIcon47, favoriteIcon48,
            favoriteIcon49, favoriteIcon50, favoriteIcon51, favoriteIcon52, favoriteIcon53, favoriteIcon54,
            favoriteIcon55, favoriteIcon56, favoriteIcon57, favoriteIcon58, favoriteIcon59, favoriteIcon60,
            favoriteIcon61, favoriteIcon62, favoriteIcon63, favoriteIcon64, favoriteIcon65, favoriteIcon66,
            favoriteIcon67, favoriteIcon68, favoriteIcon69, favoriteIcon70, favoriteIcon71, favoriteIcon72,
            favoriteIcon73, favoriteIcon74, favoriteIcon75, favoriteIcon76, favoriteIcon77, favoriteIcon78,
            favoriteIcon79, favoriteIcon80, favoriteIcon81, favoriteIcon82, favoriteIcon83, favoriteIcon84,
            favoriteIcon85, favoriteIcon86, favoriteIcon87, favoriteIcon88, favoriteIcon89, favoriteIcon90,
            favoriteIcon91, favoriteIcon92, favoriteIcon93, favoriteIcon94, favoriteIcon95, favoriteIcon96,
            favoriteIcon97, favoriteIcon98, favoriteIcon99, favoriteIcon100, favoriteIcon101, favoriteIcon102,
            favoriteIcon103, favoriteIcon104, favoriteIcon105, favoriteIcon106, favoriteIcon107, favoriteIcon108,
            favoriteIcon109, favoriteIcon110, favoriteIcon111, favoriteIcon112, favoriteIcon113, favoriteIcon114,
            favoriteIcon115;

    /**
     * Row of the current track, refreshed by playTrack; onCreate also uses it as a scratch
     * variable while hiding unused rows.
     */
    public LinearLayout currentRow;
    public LinearLayout nativeAdContainer;
    /**
     * Play icon of the current track, set by playTrack alongside currentRow.
     */
    public ImageView currentIcon;
    /**
     * Set to this in onCreate and used as the Context for the database helper and several toasts.
     */
    public Act_Player playerActivity;
    /**
     * One instance reused for every add: toggleFavorite writes songNumber into it before passing
     * it to the database, so after a call it holds the last track added or attempted.
     */
    public FavoriteTrack favoriteTrack;
    /**
     * Built in onCreate; this class uses it to load favorites at start and to test, add and remove
     * them in toggleFavorite.
     */
    public MusicDatabaseHelper database;
    /**
     * In-memory copy of the favorite track numbers as Integers, loaded from the database in
     * onCreate and changed by toggleFavorite only after a database write reports success.
     */
    public ArrayList favorites;
    /**
     * Read from resources in onCreate just before loadInterstitialAd, which passes it to the load
     * call.
     */
    public String interstitialAdUnitId;
    public AdView adView;
    /**
     * showInterstitialAd and onCreate both check it for null before use; while it is null no
     * interstitial is attempted.
     */
    public a_2 interstitialAd;
    /**
     * Number of tracks, parsed from a string resource in onCreate; it bounds currentTrack and the
     * random picks to 1..trackCount, and the layout holds rows for at most 115.
     */
    public int trackCount;
    /**
     * Dialog whose content is set in onCreate; timerText lives inside it, and muteUnmute wires its
     * five option rows and shows it.
     */
    public Dialog timerDialog;
    /**
     * Label inside timerDialog; startSleepTimer writes a fixed prompt ending in 00:00:00 to it
     * when the timer is cleared.
     */
    public TextView timerText;
    /**
     * This class never fills or shows it; onPause and onDestroy only dismiss it.
     */
    public Dialog extraDialog;
    /**
     * Carries stopTask, the delayed sleep-timer stop, on a handler separate from progressHandler,
     * so clearing progress callbacks never removes the stop.
     */
    public Handler timerHandler;
    public EditText searchField;
    /**
     * PlayerTask(this, 0), posted by startSleepTimer to fire once the chosen duration has passed;
     * StopAndClose and onDestroy remove it.
     */
    public PlayerTask stopTask;
    /**
     * A new count-down is made on each timer start with the chosen duration; it is cancelled when
     * replaced, when the timer is cleared and in onDestroy, each time guarded by timerRunning.
     */
    public StartupCountDownTimer countDownTimer;
    /**
     * Exit dialog with content set in onCreate; onBackPressed fills its promo, stop and exit rows,
     * and onCreate finds nativeAdContainer inside it.
     */
    public Dialog exitDialog;
    /**
     * Current player; each track change stops, releases and replaces it, and onDestroy releases it
     * and sets it to null.
     */
    public MediaPlayer mediaPlayer;
    public int counter = 1;
    /**
     * True from the moment play or playTrack starts NotificationService until
     * stopNotificationService stops it; it keeps the service from being started again while
     * already flagged as running.
     */
    public boolean notificationActive = false;
    /**
     * Set true by the first play call and never reset in this class; onAudioFocusChange resumes
     * playback on a focus gain only while it is still false.
     */
    public boolean hasPlayed = false;
    /**
     * One of "off", "repeat_one" or "repeat_random"; randomPlay cycles it, and advanceTrack and
     * backforward read it to choose the next track.
     */
    public String repeatMode = "off";
    /**
     * This class only resets it to 0, when startSleepTimer gets a non-positive duration.
     */
    public long timerDuration = 0L;
    /**
     * True once startSleepTimer has posted stopTask; onDestroy removes the task only when this is
     * set, and StopAndClose clears it.
     */
    public boolean stopScheduled = false;
    /**
     * Guards every countDownTimer.cancel call, so cancel is only reached after a timer has been
     * created and started.
     */
    public boolean timerRunning = false;
    /**
     * Skip-press counter starting at 1; each forward press increments it first and tests for a
     * multiple of 3, so interstitials are attempted on the 2nd, 5th, 8th press and so on.
     */
    public int forwardCount = 1;
    /**
     * Same counting scheme as forwardCount, kept separately for backforward presses.
     */
    public int backwardCount = 1;
    public boolean extraFlag = false;
    /**
     * Which promo onBackPressed shows next: 0 before the first back press, then 1, 2, 3 and back
     * to 1.
     */
    public int promoIndex = 0;

    /** Formats a duration in milliseconds as HH:MM:SS. */
    public static String formatTime(Act_Player player, long millis) {
        // Dereferences player only so that a null argument throws NullPointerException; the
        // instance is otherwise unused.
        player.getClass();
        StringBuffer buffer = new StringBuffer();
        // Hours within the day: taking millis modulo 24 h first makes 25 hours read as 01. Example
        // 3,725,000 ms: 3,725,000 / 3,600,000 = 1 hour.
        long hours = millis % 86400000L / 3600000L;
        // What is left under a full hour, 125,000 ms in the example, feeds both minutes (125,000 /
        // 60,000 = 2) and seconds (5,000 / 1,000 = 5).
        long remainder = millis % 3600000L;
        long minutes = remainder / 60000L;
        long seconds = remainder % 60000L / 1000L;
        // Each part is zero-padded to two digits, giving "01:02:05" for the example; a negative
        // millis yields negative parts because Java's % keeps the sign.
        return buffer.append(String.format("%02d", Long.valueOf(hours))).append(":")
                .append(String.format("%02d", Long.valueOf(minutes))).append(":")
                .append(String.format("%02d", Long.valueOf(seconds))).toString();
    }

    /** Moves to the next track according to the repeat mode and starts it. */
    public final void advanceTrack(MediaPlayer player) {
        // Maps repeatMode to an index: each hash constant is paired with an equals check on one
        // mode name, so only an exact name selects a branch and any other value gives -1.
        String mode = repeatMode;
        int hashCode = mode.hashCode();
        int modeIndex;
        if (hashCode != 109935) {
            if (hashCode != 1159906754) {
                if (hashCode == 1844461543 && mode.equals("repeat_random")) {
                    modeIndex = 0;
                } else {
                    modeIndex = -1;
                }
            } else if (mode.equals("repeat_one")) {
                modeIndex = 2;
            } else {
                modeIndex = -1;
            }
        } else if (mode.equals("off")) {
            modeIndex = 1;
        } else {
            modeIndex = -1;
        }
        // Index 1 ("off") steps the track number down by one, index 2 ("repeat_one") and -1 leave
        // it unchanged so the same track reloads, and index 0 ("repeat_random") picks a different
        // track at random.
        if (modeIndex != 0) {
            if (modeIndex == 1) {
                // Going below 1 is allowed here because playTrack turns 0 into trackCount: with 10
                // tracks, starting at 10, the order runs 9, 8, ... 1 and then back to 10.
                currentTrack--;
            }
        } else {
            // Random pick: draws again until the draw differs from the current track; with
            // trackCount 5 and current 3, a draw of 3 is discarded and redrawn.
            int count = trackCount;
            int current = currentTrack;
            int searching = 1;
            int next = 1;
            while (searching != 0) {
                // Math.random() lies in [0, 1), so (int)(r * count) is 0..count-1 and the +1
                // shifts it to 1..count.
                next = (int) (Math.random() * count) + 1;
                if (next != current) {
                    searching = 0;
                }
            }
            currentTrack = next;
        }
        // Progress callbacks are cleared before the old player is released, so a posted progress
        // task does not run between the release and the next playTrack.
        progressHandler.removeCallbacksAndMessages(null);
        // stop, reset and release free the old player; the fresh MediaPlayer is not playing, which
        // is what lets playTrack release it in turn and create one for the new track.
        player.stop();
        player.reset();
        player.release();
        mediaPlayer = new MediaPlayer();
        // Teardown above used the player argument, not the field: onCompletion passes the player
        // that finished, while dispatchKeyEvent and forward pass mediaPlayer.
        playTrack(currentTrack);
    }

    /** Clears the highlight of every song row and song icon. */
    public final void resetHighlights() {
        // Every one of the 115 rows gets the background that playTrack and selectTrack swap out on
        // the selected row; hidden rows are included, so each row field must be non-null, which
        // bindViews has to ensure first.
        songRow1.setBackgroundResource(2131230944);
        songRow2.setBackgroundResource(2131230944);
        songRow3.setBackgroundResource(2131230944);
        songRow4.setBackgroundResource(2131230944);
        songRow5.setBackgroundResource(2131230944);
        songRow6.setBackgroundResource(2131230944);
        songRow7.setBackgroundResource(2131230944);
        songRow8.setBackgroundResource(2131230944);
        songRow9.setBackgroundResource(2131230944);
        songRow10.setBackgroundResource(2131230944);
        songRow11.setBackgroundResource(2131230944);
        songRow12.setBackgroundResource(2131230944);
        songRow13.setBackgroundResource(2131230944);
        songRow14.setBackgroundResource(2131230944);
        songRow15.setBackgroundResource(2131230944);
        songRow16.setBackgroundResource(2131230944);
        songRow17.setBackgroundResource(2131230944);
        songRow18.setBackgroundResource(2131230944);
        songRow19.setBackgroundResource(2131230944);
        songRow20.setBackgroundResource(2131230944);
        songRow21.setBackgroundResource(2131230944);
        songRow22.setBackgroundResource(2131230944);
        songRow23.setBackgroundResource(2131230944);
        songRow24.setBackgroundResource(2131230944);
        songRow25.setBackgroundResource(2131230944);
        songRow26.setBackgroundResource(2131230944);
        songRow27.setBackgroundResource(2131230944);
        songRow28.setBackgroundResource(2131230944);
        songRow29.setBackgroundResource(2131230944);
        songRow30.setBackgroundResource(2131230944);
        songRow31.setBackgroundResource(2131230944);
        songRow32.setBackgroundResource(2131230944);
        songRow33.setBackgroundResource(2131230944);
        songRow34.setBackgroundResource(2131230944);
        songRow35.setBackgroundResource(2131230944);
        songRow36.setBackgroundResource(2131230944);
        songRow37.setBackgroundResource(2131230944);
        songRow38.setBackgroundResource(2131230944);
        songRow39.setBackgroundResource(2131230944);
        songRow40.setBackgroundResource(2131230944);
        songRow41.setBackgroundResource(2131230944);
        songRow42.setBackgroundResource(2131230944);
        songRow43.setBackgroundResource(2131230944);
        songRow44.setBackgroundResource(2131230944);
        songRow45.setBackgroundResource(2131230944);
        songRow46.setBackgroundResource(2131230944);
        songRow47.setBackgroundResource(2131230944);
        songRow48.setBackgroundResource(2131230944);
        songRow49.setBackgroundResource(2131230944);
        songRow50.setBackgroundResource(2131230944);
        songRow51.setBackgroundResource(2131230944);
        songRow52.setBackgroundResource(2131230944);
        songRow53.setBackgroundResource(2131230944);
        songRow54.setBackgroundResource(2131230944);
        songRow55.setBackgroundResource(2131230944);
        songRow56.setBackgroundResource(2131230944);
        songRow57.setBackgroundResource(2131230944);
        songRow58.setBackgroundResource(2131230944);
        songRow59.setBackgroundResource(2131230944);
        songRow60.setBackgroundResource(2131230944);
        songRow61.setBackgroundResource(2131230944);
        songRow62.setBackgroundResource(2131230944);
        songRow63.setBackgroundResource(2131230944);
        songRow64.setBackgroundResource(2131230944);
        songRow65.setBackgroundResource(2131230944);
        songRow66.setBackgroundResource(2131230944);
        songRow67.setBackgroundResource(2131230944);
        songRow68.setBackgroundResource(2131230944);
        songRow69.setBackgroundResource(2131230944);
        songRow70.setBackgroundResource(2131230944);
        songRow71.setBackgroundResource(2131230944);
        songRow72.setBackgroundResource(2131230944);
        songRow73.setBackgroundResource(2131230944);
        songRow74.setBackgroundResource(2131230944);
        songRow75.setBackgroundResource(2131230944);
        songRow76.setBackgroundResource(2131230944);
        songRow77.setBackgroundResource(2131230944);
        songRow78.setBackgroundResource(2131230944);
        songRow79.setBackgroundResource(2131230944);
        songRow80.setBackgroundResource(2131230944);
        songRow81.setBackgroundResource(2131230944);
        songRow82.setBackgroundResource(2131230944);
        songRow83.setBackgroundResource(2131230944);
        songRow84.setBackgroundResource(2131230944);
        songRow85.setBackgroundResource(2131230944);
        songRow86.setBackgroundResource(2131230944);
        songRow87.setBackgroundResource(2131230944);
        songRow88.setBackgroundResource(2131230944);
        songRow89.setBackgroundResource(2131230944);
        songRow90.setBackgroundResource(2131230944);
        songRow91.setBackgroundResource(2131230944);
        songRow92.setBackgroundResource(2131230944);
        songRow93.setBackgroundResource(2131230944);
        songRow94.setBackgroundResource(2131230944);
        songRow95.setBackgroundResource(2131230944);
        songRow96.setBackgroundResource(2131230944);
        songRow97.setBackgroundResource(2131230944);
        songRow98.setBackgroundResource(2131230944);
        songRow99.setBackgroundResource(2131230944);
        songRow100.setBackgroundResource(2131230944);
        songRow101.setBackgroundResource(2131230944);
        songRow102.setBackgroundResource(2131230944);
        songRow103.setBackgroundResource(2131230944);
        songRow104.setBackgroundResource(2131230944);
        songRow105.setBackgroundResource(2131230944);
        songRow106.setBackgroundResource(2131230944);
        songRow107.setBackgroundResource(2131230944);
        songRow108.setBackgroundResource(2131230944);
        songRow109.setBackgroundResource(2131230944);
        songRow110.setBackgroundResource(2131230944);
        songRow111.setBackgroundResource(2131230944);
        songRow112.setBackgroundResource(2131230944);
        songRow113.setBackgroundResource(2131230944);
        songRow114.setBackgroundResource(2131230944);
        songRow115.setBackgroundResource(2131230944);
        // Same for all 115 play icons, undoing the icon background that playTrack and selectTrack
        // set on the current track.
        songIcon1.setBackgroundResource(2131231057);
        songIcon2.setBackgroundResource(2131231057);
        songIcon3.setBackgroundResource(2131231057);
        songIcon4.setBackgroundResource(2131231057);
        songIcon5.setBackgroundResource(2131231057);
        songIcon6.setBackgroundResource(2131231057);
        songIcon7.setBackgroundResource(2131231057);
        songIcon8.setBackgroundResource(2131231057);
        songIcon9.setBackgroundResource(2131231057);
        songIcon10.setBackgroundResource(2131231057);
        songIcon11.setBackgroundResource(2131231057);
        songIcon12.setBackgroundResource(2131231057);
        songIcon13.setBackgroundResource(2131231057);
        songIcon14.setBackgroundResource(2131231057);
        songIcon15.setBackgroundResource(2131231057);
        songIcon16.setBackgroundResource(2131231057);
        songIcon17.setBackgroundResource(2131231057);
        songIcon18.setBackgroundResource(2131231057);
        songIcon19.setBackgroundResource(2131231057);
        songIcon20.setBackgroundResource(2131231057);
        songIcon21.setBackgroundResource(2131231057);
        songIcon22.setBackgroundResource(2131231057);
        songIcon23.setBackgroundResource(2131231057);
        songIcon24.setBackgroundResource(2131231057);
        songIcon25.setBackgroundResource(2131231057);
        songIcon26.setBackgroundResource(2131231057);
        songIcon27.setBackgroundResource(2131231057);
        songIcon28.setBackgroundResource(2131231057);
        songIcon29.setBackgroundResource(2131231057);
        songIcon30.setBackgroundResource(2131231057);
        songIcon31.setBackgroundResource(2131231057);
        songIcon32.setBackgroundResource(2131231057);
        songIcon33.setBackgroundResource(2131231057);
        songIcon34.setBackgroundResource(2131231057);
        songIcon35.setBackgroundResource(2131231057);
        songIcon36.setBackgroundResource(2131231057);
        songIcon37.setBackgroundResource(2131231057);
        songIcon38.setBackgroundResource(2131231057);
        songIcon39.setBackgroundResource(2131231057);
        songIcon40.setBackgroundResource(2131231057);
        songIcon41.setBackgroundResource(2131231057);
        songIcon42.setBackgroundResource(2131231057);
        songIcon43.setBackgroundResource(2131231057);
        songIcon44.setBackgroundResource(2131231057);
        songIcon45.setBackgroundResource(2131231057);
        songIcon46.setBackgroundResource(2131231057);
        songIcon47.setBackgroundResource(2131231057);
        songIcon48.setBackgroundResource(2131231057);
        songIcon49.setBackgroundResource(2131231057);
        songIcon50.setBackgroundResource(2131231057);
        songIcon51.setBackgroundResource(2131231057);
        songIcon52.setBackgroundResource(2131231057);
        songIcon53.setBackgroundResource(2131231057);
        songIcon54.setBackgroundResource(2131231057);
        songIcon55.setBackgroundResource(2131231057);
        songIcon56.setBackgroundResource(2131231057);
        songIcon57.setBackgroundResource(2131231057);
        songIcon58.setBackgroundResource(2131231057);
        songIcon59.setBackgroundResource(2131231057);
        songIcon60.setBackgroundResource(2131231057);
        songIcon61.setBackgroundResource(2131231057);
        songIcon62.setBackgroundResource(2131231057);
        songIcon63.setBackgroundResource(2131231057);
        songIcon64.setBackgroundResource(2131231057);
        songIcon65.setBackgroundResource(2131231057);
        songIcon66.setBackgroundResource(2131231057);
        songIcon67.setBackgroundResource(2131231057);
        songIcon68.setBackgroundResource(2131231057);
        songIcon69.setBackgroundResource(2131231057);
        songIcon70.setBackgroundResource(2131231057);
        songIcon71.setBackgroundResource(2131231057);
        songIcon72.setBackgroundResource(2131231057);
        songIcon73.setBackgroundResource(2131231057);
        songIcon74.setBackgroundResource(2131231057);
        songIcon75.setBackgroundResource(2131231057);
        songIcon76.setBackgroundResource(2131231057);
        songIcon77.setBackgroundResource(2131231057);
        songIcon78.setBackgroundResource(2131231057);
        songIcon79.setBackgroundResource(2131231057);
        songIcon80.setBackgroundResource(2131231057);
        songIcon81.setBackgroundResource(2131231057);
        songIcon82.setBackgroundResource(2131231057);
        songIcon83.setBackgroundResource(2131231057);
        songIcon84.setBackgroundResource(2131231057);
        songIcon85.setBackgroundResource(2131231057);
        songIcon86.setBackgroundResource(2131231057);
        songIcon87.setBackgroundResource(2131231057);
        songIcon88.setBackgroundResource(2131231057);
        songIcon89.setBackgroundResource(2131231057);
        songIcon90.setBackgroundResource(2131231057);
        songIcon91.setBackgroundResource(2131231057);
        songIcon92.setBackgroundResource(2131231057);
        songIcon93.setBackgroundResource(2131231057);
        songIcon94.setBackgroundResource(2131231057);
        songIcon95.setBackgroundResource(2131231057);
        songIcon96.setBackgroundResource(2131231057);
        songIcon97.setBackgroundResource(2131231057);
        songIcon98.setBackgroundResource(2131231057);
        songIcon99.setBackgroundResource(2131231057);
        songIcon100.setBackgroundResource(2131231057);
        songIcon101.setBackgroundResource(2131231057);
        songIcon102.setBackgroundResource(2131231057);
        songIcon103.setBackgroundResource(2131231057);
        songIcon104.setBackgroundResource(2131231057);
        songIcon105.setBackgroundResource(2131231057);
        songIcon106.setBackgroundResource(2131231057);
        songIcon107.setBackgroundResource(2131231057);
        songIcon108.setBackgroundResource(2131231057);
        songIcon109.setBackgroundResource(2131231057);
        songIcon110.setBackgroundResource(2131231057);
        songIcon111.setBackgroundResource(2131231057);
        songIcon112.setBackgroundResource(2131231057);
        songIcon113.setBackgroundResource(2131231057);
        songIcon114.setBackgroundResource(2131231057);
        songIcon115.setBackgroundResource(2131231057);
    }

    /**
     * Caches the player controls and the 115 row, play-icon and favorite-icon views; it needs
     * setContentView to have run and must precede resetHighlights, playTrack and the listener
     * wiring in onCreate, which dereference these fields. The ids are not in index order
     * (favoriteIcon10's id is one above favoriteIcon1's, favoriteIcon2's is 27 above), so each
     * view is changed on its own line, not by arithmetic.
     */
    public final void bindViews() {
        progressBar = (SeekBar) findViewById(2131362602);
        favoriteIcon1 = (ImageView) findViewById(2131362242);
        favoriteIcon2 = (ImageView) findViewById(2131362269);
        favoriteIcon3 = (ImageView) findViewById(2131362280);
        favoriteIcon4 = (ImageView) findViewById(2131362291);
        favoriteIcon5 = (ImageView) findViewById(2131362302);
        favoriteIcon6 = (ImageView) findViewById(2131362313);
        favoriteIcon7 = (ImageView) findViewById(2131362324);
        favoriteIcon8 = (ImageView) findViewById(2131362335);
        favoriteIcon9 = (ImageView) findViewById(2131362346);
        favoriteIcon10 = (ImageView) findViewById(2131362243);
        favoriteIcon11 = (ImageView) findViewById(2131362254);
        favoriteIcon12 = (ImageView) findViewById(2131362261);
        favoriteIcon13 = (ImageView) findViewById(2131362262);
        favoriteIcon14 = (ImageView) findViewById(2131362263);
        favoriteIcon15 = (ImageView) findViewById(2131362264);
        favoriteIcon16 = (ImageView) findViewById(2131362265);
        favoriteIcon17 = (ImageView) findViewById(2131362266);
        favoriteIcon18 = (ImageView) findViewById(2131362267);
        favoriteIcon19 = (ImageView) findViewById(2131362268);
        favoriteIcon20 = (ImageView) findViewById(2131362270);
        favoriteIcon21 = (ImageView) findViewById(2131362271);
        favoriteIcon22 = (ImageView) findViewById(2131362272);
        favoriteIcon23 = (ImageView) findViewById(2131362273);
        favoriteIcon24 = (ImageView) findViewById(2131362274);
        favoriteIcon25 = (ImageView) findViewById(2131362275);
        favoriteIcon26 = (ImageView) findViewById(2131362276);
        favoriteIcon27 = (ImageView) findViewById(2131362277);
        favoriteIcon28 = (ImageView) findViewById(2131362278);
        favoriteIcon29 = (ImageView) findViewById(2131362279);
        favoriteIcon30 = (ImageView) findViewById(2131362281);
        favoriteIcon31 = (ImageView) findViewById(2131362282);
        favoriteIcon32 = (ImageView) findViewById(2131362283);
        favoriteIcon33 = (ImageView) findViewById(2131362284);
        favoriteIcon34 = (ImageView) findViewById(2131362285);
        favoriteIcon35 = (ImageView) findViewById(2131362286);
        favoriteIcon36 = (ImageView) findViewById(2131362287);
        favoriteIcon37 = (ImageView) findViewById(2131362288);
        favoriteIcon38 = (ImageView) findViewById(2131362289);
        favoriteIcon39 = (ImageView) findViewById(2131362290);
        favoriteIcon40 = (ImageView) findViewById(2131362292);
        favoriteIcon41 = (ImageView) findViewById(2131362293);
        favoriteIcon42 = (ImageView) findViewById(2131362294);
        favoriteIcon43 = (ImageView) findViewById(2131362295);
        favoriteIcon44 = (ImageView) findViewById(2131362296);
        favoriteIcon45 = (ImageView) findViewById(2131362297);
        favoriteIcon46 = (ImageView) findViewById(2131362298);
        favoriteIcon47 = (ImageView) findViewById(2131362299);
        favoriteIcon48 = (ImageView) findViewById(2131362300);
        favoriteIcon49 = (ImageView) findViewById(2131362301);
        favoriteIcon50 = (ImageView) findViewById(2131362303);
        favoriteIcon51 = (ImageView) findViewById(2131362304);
        favoriteIcon52 = (ImageView) findViewById(2131362305);
        favoriteIcon53 = (ImageView) findViewById(2131362306);
        favoriteIcon54 = (ImageView) findViewById(2131362307);
        favoriteIcon55 = (ImageView) findViewById(2131362308);
        favoriteIcon56 = (ImageView) findViewById(2131362309);
        favoriteIcon57 = (ImageView) findViewById(2131362310);
        favoriteIcon58 = (ImageView) findViewById(2131362311);
        favoriteIcon59 = (ImageView) findViewById(2131362312);
        favoriteIcon60 = (ImageView) findViewById(2131362314);
        favoriteIcon61 = (ImageView) findViewById(2131362315);
        favoriteIcon62 = (ImageView) findViewById(2131362316);
        favoriteIcon63 = (ImageView) findViewById(2131362317);
        favoriteIcon64 = (ImageView) findViewById(2131362318);
        favoriteIcon65 = (ImageView) findViewById(2131362319);
        favoriteIcon66 = (ImageView) findViewById(2131362320);
        favoriteIcon67 = (ImageView) findViewById(2131362321);
        favoriteIcon68 = (ImageView) findViewById(2131362322);
        favoriteIcon69 = (ImageView) findViewById(2131362323);
        favoriteIcon70 = (ImageView) findViewById(2131362325);
        favoriteIcon71 = (ImageView) findViewById(2131362326);
        favoriteIcon72 = (ImageView) findViewById(2131362327);
        favoriteIcon73 = (ImageView) findViewById(2131362328);
        favoriteIcon74 = (ImageView) findViewById(2131362329);
        favoriteIcon75 = (ImageView) findViewById(2131362330);
        favoriteIcon76 = (ImageView) findViewById(2131362331);
        favoriteIcon77 = (ImageView) findViewById(2131362332);
        favoriteIcon78 = (ImageView) findViewById(2131362333);
        favoriteIcon79 = (ImageView) findViewById(2131362334);
        favoriteIcon80 = (ImageView) findViewById(2131362336);
        favoriteIcon81 = (ImageView) findViewById(2131362337);
        favoriteIcon82 = (ImageView) findViewById(2131362338);
        favoriteIcon83 = (ImageView) findViewById(2131362339);
        favoriteIcon84 = (ImageView) findViewById(2131362340);
        favoriteIcon85 = (ImageView) findViewById(2131362341);
        favoriteIcon86 = (ImageView) findViewById(2131362342);
        favoriteIcon87 = (ImageView) findViewById(2131362343);
        favoriteIcon88 = (ImageView) findViewById(2131362344);
        favoriteIcon89 = (ImageView) findViewById(2131362345);
        favoriteIcon90 = (ImageView) findViewById(2131362347);
        favoriteIcon91 = (ImageView) findViewById(2131362348);
        favoriteIcon92 = (ImageView) findViewById(2131362349);
        favoriteIcon93 = (ImageView) findViewById(2131362350);
        favoriteIcon94 = (ImageView) findViewById(2131362351);
        favoriteIcon95 = (ImageView) findViewById(2131362352);
        favoriteIcon96 = (ImageView) findViewById(2131362353);
        favoriteIcon97 = (ImageView) findViewById(2131362354);
        favoriteIcon98 = (ImageView) findViewById(2131362355);
        favoriteIcon99 = (ImageView) findViewById(2131362356);
        favoriteIcon100 = (ImageView) findViewById(2131362244);
        favoriteIcon101 = (ImageView) findViewById(2131362245);
        favoriteIcon102 = (ImageView) findViewById(2131362246);
        favoriteIcon103 = (ImageView) findViewById(2131362247);
        favoriteIcon104 = (ImageView) findViewById(2131362248);
        favoriteIcon105 = (ImageView) findViewById(2131362249);
        favoriteIcon106 = (ImageView) findViewById(2131362250);
        favoriteIcon107 = (ImageView) findViewById(2131362251);
        favoriteIcon108 = (ImageView) findViewById(2131362252);
        favoriteIcon109 = (ImageView) findViewById(2131362253);
        favoriteIcon110 = (ImageView) findViewById(2131362255);
        favoriteIcon111 = (ImageView) findViewById(2131362256);
        favoriteIcon112 = (ImageView) findViewById(2131362257);
        favoriteIcon113 = (ImageView) findViewById(2131362258);
        favoriteIcon114 = (ImageView) findViewById(2131362259);
        favoriteIcon115 = (ImageView) findViewById(2131362260);
        albumGif = (GifImageView) findViewById(2131362206);
        playStateImage = (ImageView) findViewById(2131362613);
        pauseButton = (ImageButton) findViewById(2131362109);
        highlightButton = (ImageButton) findViewById(2131362120);
        sideButton = (ImageButton) findViewById(2131362121);
        repeatButton = (ImageButton) findViewById(2131362113);
        playButton = (ImageButton) findViewById(2131362111);
        // Sets the idle image and hides pauseButton (8 is GONE), so the screen starts in the
        // stopped look until onCreate's playTrack switches it to the playing one.
        albumGif.setImageResource(2131231018);
        pauseButton.setVisibility(8);
        titleText = (TextView) findViewById(2131362661);
        songRow1 = (LinearLayout) findViewById(2131361795);
        songRow2 = (LinearLayout) findViewById(2131361822);
        songRow3 = (LinearLayout) findViewById(2131361833);
        songRow4 = (LinearLayout) findViewById(2131361844);
        songRow5 = (LinearLayout) findViewById(2131361855);
        songRow6 = (LinearLayout) findViewById(2131361866);
        songRow7 = (LinearLayout) findViewById(2131361877);
        songRow8 = (LinearLayout) findViewById(2131361888);
        songRow9 = (LinearLayout) findViewById(2131361899);
        songRow10 = (LinearLayout) findViewById(2131361796);
        songRow11 = (LinearLayout) findViewById(2131361807);
        songRow12 = (LinearLayout) findViewById(2131361814);
        songRow13 = (LinearLayout) findViewById(2131361815);
        songRow14 = (LinearLayout) findViewById(2131361816);
        songRow15 = (LinearLayout) findViewById(2131361817);
        songRow16 = (LinearLayout) findViewById(2131361818);
        songRow17 = (LinearLayout) findViewById(2131361819);
        songRow18 = (LinearLayout) findViewById(2131361820);
        songRow19 = (LinearLayout) findViewById(2131361821);
        songRow20 = (LinearLayout) findViewById(2131361823);
        songRow21 = (LinearLayout) findViewById(2131361824);
        songRow22 = (LinearLayout) findViewById(2131361825);
        songRow23 = (LinearLayout) findViewById(2131361826);
        songRow24 = (LinearLayout) findViewById(2131361827);
        songRow25 = (LinearLayout) findViewById(2131361828);
        songRow26 = (LinearLayout) findViewById(2131361829);
        songRow27 = (LinearLayout) findViewById(2131361830);
        songRow28 = (LinearLayout) findViewById(2131361831);
        songRow29 = (LinearLayout) findViewById(2131361832);
        songRow30 = (LinearLayout) findViewById(2131361834);
        songRow31 = (LinearLayout) findViewById(2131361835);
        songRow32 = (LinearLayout) findViewById(2131361836);
        songRow33 = (LinearLayout) findViewById(2131361837);
        songRow34 = (LinearLayout) findViewById(2131361838);
        songRow35 = (LinearLayout) findViewById(2131361839);
        songRow36 = (LinearLayout) findViewById(2131361840);
        songRow37 = (LinearLayout) findViewById(2131361841);
        songRow38 = (LinearLayout) findViewById(2131361842);
        songRow39 = (LinearLayout) findViewById(2131361843);
        songRow40 = (LinearLayout) findViewById(2131361845);
        songRow41 = (LinearLayout) findViewById(2131361846);
        songRow42 = (LinearLayout) findViewById(2131361847);
        songRow43 = (LinearLayout) findViewById(2131361848);
        songRow44 = (LinearLayout) findViewById(2131361849);
        songRow45 = (LinearLayout) findViewById(2131361850);
        songRow46 = (LinearLayout) findViewById(2131361851);
        songRow47 = (LinearLayout) findViewById(2131361852);
        songRow48 = (LinearLayout) findViewById(2131361853);
        songRow49 = (LinearLayout) findViewById(2131361854);
        songRow50 = (LinearLayout) findViewById(2131361856);
        songRow51 = (LinearLayout) findViewById(2131361857);
        songRow52 = (LinearLayout) findViewById(2131361858);
        songRow53 = (LinearLayout) findViewById(2131361859);
        songRow54 = (LinearLayout) findViewById(2131361860);
        songRow55 = (LinearLayout) findViewById(2131361861);
        songRow56 = (LinearLayout) findViewById(2131361862);
        songRow57 = (LinearLayout) findViewById(2131361863);
        songRow58 = (LinearLayout) findViewById(2131361864);
        songRow59 = (LinearLayout) findViewById(2131361865);
        songRow60 = (LinearLayout) findViewById(2131361867);
        songRow61 = (LinearLayout) findViewById(2131361868);
        songRow62 = (LinearLayout) findViewById(2131361869);
        songRow63 = (LinearLayout) findViewById(2131361870);
        songRow64 = (LinearLayout) findViewById(2131361871);
        songRow65 = (LinearLayout) findViewById(2131361872);
        songRow66 = (LinearLayout) findViewById(2131361873);
        songRow67 = (LinearLayout) findViewById(2131361874);
        songRow68 = (LinearLayout) findViewById(2131361875);
        songRow69 = (LinearLayout) findViewById(2131361876);
        songRow70 = (LinearLayout) findViewById(2131361878);
        songRow71 = (LinearLayout) findViewById(2131361879);
        songRow72 = (LinearLayout) findViewById(2131361880);
        songRow73 = (LinearLayout) findViewById(2131361881);
        songRow74 = (LinearLayout) findViewById(2131361882);
        songRow75 = (LinearLayout) findViewById(2131361883);
        songRow76 = (LinearLayout) findViewById(2131361884);
        songRow77 = (LinearLayout) findViewById(2131361885);
        songRow78 = (LinearLayout) findViewById(2131361886);
        songRow79 = (LinearLayout) findViewById(2131361887);
        songRow80 = (LinearLayout) findViewById(2131361889);
        songRow81 = (LinearLayout) findViewById(2131361890);
        songRow82 = (LinearLayout) findViewById(2131361891);
        songRow83 = (LinearLayout) findViewById(2131361892);
        songRow84 = (LinearLayout) findViewById(2131361893);
        songRow85 = (LinearLayout) findViewById(2131361894);
        songRow86 = (LinearLayout) findViewById(2131361895);
        songRow87 = (LinearLayout) findViewById(2131361896);
        songRow88 = (LinearLayout) findViewById(2131361897);
        songRow89 = (LinearLayout) findViewById(2131361898);
        songRow90 = (LinearLayout) findViewById(2131361900);
        songRow91 = (LinearLayout) findViewById(2131361901);
        songRow92 = (LinearLayout) findViewById(2131361902);
        songRow93 = (LinearLayout) findViewById(2131361903);
        songRow94 = (LinearLayout) findViewById(2131361904);
        songRow95 = (LinearLayout) findViewById(2131361905);
        songRow96 = (LinearLayout) findViewById(2131361906);
        songRow97 = (LinearLayout) findViewById(2131361907);
        songRow98 = (LinearLayout) findViewById(2131361908);
        songRow99 = (LinearLayout) findViewById(2131361909);
        songRow100 = (LinearLayout) findViewById(2131361797);
        songRow101 = (LinearLayout) findViewById(2131361798);
        songRow102 = (LinearLayout) findViewById(2131361799);
        songRow103 = (LinearLayout) findViewById(2131361800);
        songRow104 = (LinearLayout) findViewById(2131361801);
        songRow105 = (LinearLayout) findViewById(2131361802);
        songRow106 = (LinearLayout) findViewById(2131361803);
        songRow107 = (LinearLayout) findViewById(2131361804);
        songRow108 = (LinearLayout) findViewById(2131361805);
        songRow109 = (LinearLayout) findViewById(2131361806);
        songRow110 = (LinearLayout) findViewById(2131361808);
        songRow111 = (LinearLayout) findViewById(2131361809);
        songRow112 = (LinearLayout) findViewById(2131361810);
        songRow113 = (LinearLayout) findViewById(2131361811);
        songRow114 = (LinearLayout) findViewById(2131361812);
        songRow115 = (LinearLayout) findViewById(2131361813);
        songIcon1 = (ImageView) findViewById(2131362360);
        songIcon2 = (ImageView) findViewById(2131362387);
        songIcon3 = (ImageView) findViewById(2131362398);
        songIcon4 = (ImageView) findViewById(2131362409);
        songIcon5 = (ImageView) findViewById(2131362420);
        songIcon6 = (ImageView) findViewById(2131362431);
        songIcon7 = (ImageView) findViewById(2131362442);
        songIcon8 = (ImageView) findViewById(2131362453);
        songIcon9 = (ImageView) findViewById(2131362464);
        songIcon10 = (ImageView) findViewById(2131362361);
        songIcon11 = (ImageView) findViewById(2131362372);
        songIcon12 = (ImageView) findViewById(2131362379);
        songIcon13 = (ImageView) findViewById(2131362380);
        songIcon14 = (ImageView) findViewById(2131362381);
        songIcon15 = (ImageView) findViewById(2131362382);
        songIcon16 = (ImageView) findViewById(2131362383);
        songIcon17 = (ImageView) findViewById(2131362384);
        songIcon18 = (ImageView) findViewById(2131362385);
        songIcon19 = (ImageView) findViewById(2131362386);
        songIcon20 = (ImageView) findViewById(2131362388);
        songIcon21 = (ImageView) findViewById(2131362389);
        songIcon22 = (ImageView) findViewById(2131362390);
        songIcon23 = (ImageView) findViewById(2131362391);
        songIcon24 = (ImageView) findViewById(2131362392);
        songIcon25 = (ImageView) findViewById(2131362393);
        songIcon26 = (ImageView) findViewById(2131362394);
        songIcon27 = (ImageView) findViewById(2131362395);
        songIcon28 = (ImageView) findViewById(2131362396);
        songIcon29 = (ImageView) findViewById(2131362397);
        songIcon30 = (ImageView) findViewById(2131362399);
        songIcon31 = (ImageView) findViewById(2131362400);
        songIcon32 = (ImageView) findViewById(2131362401);
        songIcon33 = (ImageView) findViewById(2131362402);
        songIcon34 = (ImageView) findViewById(2131362403);
        songIcon35 = (ImageView) findViewById(2131362404);
        songIcon36 = (ImageView) findViewById(2131362405);
        songIcon37 = (ImageView) findViewById(2131362406);
        songIcon38 = (ImageView) findViewById(2131362407);
        songIcon39 = (ImageView) findViewById(2131362408);
        songIcon40 = (ImageView) findViewById(2131362410);
        songIcon41 = (ImageView) findViewById(2131362411);
        songIcon42 = (ImageView) findViewById(2131362412);
        songIcon43 = (ImageView) findViewById(2131362413);
        songIcon44 = (ImageView) findViewById(2131362414);
        songIcon45 = (ImageView) findViewById(2131362415);
        songIcon46 = (ImageView) findViewById(2131362416);
        songIcon47 = (ImageView) findViewById(2131362417);
        songIcon48 = (ImageView) findViewById(2131362418);
        songIcon49 = (ImageView) findViewById(2131362419);
        songIcon50 = (ImageView) findViewById(2131362421);
        songIcon51 = (ImageView) findViewById(2131362422);
        songIcon52 = (ImageView) findViewById(2131362423);
        songIcon53 = (ImageView) findViewById(2131362424);
        songIcon54 = (ImageView) findViewById(2131362425);
        songIcon55 = (ImageView) findViewById(2131362426);
        songIcon56 = (ImageView) findViewById(2131362427);
        songIcon57 = (ImageView) findViewById(2131362428);
        songIcon58 = (ImageView) findViewById(2131362429);
        songIcon59 = (ImageView) findViewById(2131362430);
        songIcon60 = (ImageView) findViewById(2131362432);
        songIcon61 = (ImageView) findViewById(2131362433);
        songIcon62 = (ImageView) findViewById(2131362434);
        songIcon63 = (ImageView) findViewById(2131362435);
        songIcon64 = (ImageView) findViewById(2131362436);
        songIcon65 = (ImageView) findViewById(2131362437);
        songIcon66 = (ImageView) findViewById(2131362438);
        songIcon67 = (ImageView) findViewById(2131362439);
        songIcon68 = (ImageView) findViewById(2131362440);
        songIcon69 = (ImageView) findViewById(2131362441);
        songIcon70 = (ImageView) findViewById(2131362443);
        songIcon71 = (ImageView) findViewById(2131362444);
        songIcon72 = (ImageView) findViewById(2131362445);
        songIcon73 = (ImageView) findViewById(2131362446);
        songIcon74 = (ImageView) findViewById(2131362447);
        songIcon75 = (ImageView) findViewById(2131362448);
        songIcon76 = (ImageView) findViewById(2131362449);
        songIcon77 = (ImageView) findViewById(2131362450);
        songIcon78 = (ImageView) findViewById(2131362451);
        songIcon79 = (ImageView) findViewById(2131362452);
        songIcon80 = (ImageView) findViewById(2131362454);
        songIcon81 = (ImageView) findViewById(2131362455);
        songIcon82 = (ImageView) findViewById(2131362456);
        songIcon83 = (ImageView) findViewById(2131362457);
        songIcon84 = (ImageView) findViewById(2131362458);
        songIcon85 = (ImageView) findViewById(2131362459);
        songIcon86 = (ImageView) findViewById(2131362460);
        songIcon87 = (ImageView) findViewById(2131362461);
        songIcon88 = (ImageView) findViewById(2131362462);
        songIcon89 = (ImageView) findViewById(2131362463);
        songIcon90 = (ImageView) findViewById(2131362465);
        songIcon91 = (ImageView) findViewById(2131362466);
        songIcon92 = (ImageView) findViewById(2131362467);
        songIcon93 = (ImageView) findViewById(2131362468);
        songIcon94 = (ImageView) findViewById(2131362469);
        songIcon95 = (ImageView) findViewById(2131362470);
        songIcon96 = (ImageView) findViewById(2131362471);
        songIcon97 = (ImageView) findViewById(2131362472);
        songIcon98 = (ImageView) findViewById(2131362473);
        songIcon99 = (ImageView) findViewById(2131362474);
        songIcon100 = (ImageView) findViewById(2131362362);
        songIcon101 = (ImageView) findViewById(2131362363);
        songIcon102 = (ImageView) findViewById(2131362364);
        songIcon103 = (ImageView) findViewById(2131362365);
        songIcon104 = (ImageView) findViewById(2131362366);
        songIcon105 = (ImageView) findViewById(2131362367);
        songIcon106 = (ImageView) findViewById(2131362368);
        songIcon107 = (ImageView) findViewById(2131362369);
        songIcon108 = (ImageView) findViewById(2131362370);
        songIcon109 = (ImageView) findViewById(2131362371);
        songIcon110 = (ImageView) findViewById(2131362373);
        songIcon111 = (ImageView) findViewById(2131362374);
        songIcon112 = (ImageView) findViewById(2131362375);
        songIcon113 = (ImageView) findViewById(2131362376);
        songIcon114 = (ImageView) findViewById(2131362377);
        songIcon115 = (ImageView) findViewById(2131362378);
        // songScroll is passed with the current row to ScrollToRowTask by onCreate and playTrack.
        songScroll = (ScrollView) findViewById(2131361918);
    }

    /**
     * Starts an interstitial load through a_2.a with interstitialAdUnitId, a request built from a
     * d_2 created with 19, and StartupAdLoadCallback(this, 3); onCreate sets the unit id
     * immediately before calling this.
     */
    public final void loadInterstitialAd() {
        d_2 builder = new d_2(19);
        f request = new f(builder);
        a_2.a(this, interstitialAdUnitId, request, new StartupAdLoadCallback(this, 3));
    }

    /**
     * Builds a native ad loader for nativeAdUnitId with NativeAdLoadedListener(this, 0) and
     * StartupAdListener(this, 2) attached, sets its options, and sends the request either on an
     * executor or directly, depending on two flags read below. onCreate and onBackPressed call it
     * only in portrait.
     */
    public final void loadNativeAd() {
        String adUnitId = this.nativeAdUnitId;
        e1.d_2 loaderBuilder = new e1.d_2(this, adUnitId);
        loaderBuilder.b(new NativeAdLoadedListener(this, 0));
        j0_2 optionsBuilder = new j0_2();
        optionsBuilder.c = false;
        v1_2 videoOptions = new v1_2(optionsBuilder);
        // Setting the options is a remote call; a RemoteException is only logged, and the loader
        // is still built and the request still sent without those options.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            G_2 loaderService = loaderBuilder.b;
            X0 options = new X0(videoOptions);
            loaderService.l3(new M8(4, false, -1, false, 1, options, false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            g_2.j("Failed to specify native ad options", e);
        }
        loaderBuilder.c(new StartupAdListener(this, 2));
        e_2 adLoader = loaderBuilder.a();
        A0_2 requestBuilder = new A0_2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        B0_2 request = new B0_2(requestBuilder);
        Context context = adLoader.a;
        Q7.a(context);
        // When both flags read true, the load is handed to the b_2.b executor through lI and the
        // method returns early; otherwise it falls through to the direct call below.
        if ((Boolean) p8.c.s()) {
            M7 flag = Q7.Ca;
            if ((Boolean) r_2.d.c.a(flag)) {
                b_2.b.execute(new lI(adLoader, 4, request));
                return;
            }
        }
        // Direct path: a RemoteException from the load call is logged and swallowed, so no error
        // reaches the caller and no ad arrives from this attempt.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.b.i3(b1_2.a(context, request));
        } catch (RemoteException e) {
            g_2.g("Failed to load ad.", e);
        }
    }

    /** Starts the sleep timer, or resets it when the duration is not positive. */
    public final void startSleepTimer(long duration) {
        // Positive duration: replaces any running count-down with a new one of that length and
        // posts stopTask to fire after the same time; for example 1,800,000 ms gives a 30-minute
        // count-down and a stop 30 minutes later.
        if (duration > 0L) {
            // Cancelling first keeps two count-downs from ticking at once when the user picks a
            // new duration.
            if (timerRunning) {
                countDownTimer.cancel();
            }
            StartupCountDownTimer timer = countDownTimer = new StartupCountDownTimer(this, duration, 1);
            timerRunning = true;
            timer.start();
            // stopScheduled tells onDestroy that stopTask is posted and must be removed.
            stopScheduled = true;
            PlayerTask task = stopTask = new PlayerTask(this, 0);
            timerHandler.postDelayed(task, duration);
        } else {
            // Zero or negative: clears the stored duration, cancels a started count-down and
            // resets the label to its fixed prompt with 00:00:00. stopTask is not touched here,
            // which is why StopAndClose removes it itself right after calling this.
            timerDuration = 0L;
            if (timerRunning) {
                countDownTimer.cancel();
            }
            timerText.setText("\u0625\u062e\u062a\u0631 \u0645\u062a\u0649 \u062a\u0631\u064a\u062f \u0623\u0646 \u064a\u062a\u0648\u0642\u0641 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0623\u0648\u062a\u0648\u0645\u0627\u062a\u064a\u0643\u064a\u0627\u064b \n 00:00:00");
        }
    }

    /**
     * Stops NotificationService and the progress callbacks only if play or playTrack started it;
     * the flag is cleared first so the next play or playTrack starts the service again. A second
     * call in a row does nothing because it finds the flag false.
     */
    public final void stopNotificationService() {
        if (notificationActive) {
            notificationActive = false;
            Intent intent = new Intent(this, NotificationService.class);
            progressHandler.removeCallbacksAndMessages(null);
            stopService(intent);
        }
    }

    /**
     * Full stop: pauses, rewinds to 0, resets progress and images, stops the notification service,
     * clears the sleep timer through startSleepTimer(0) and removes any posted stopTask. Unlike
     * stop, it attempts no interstitial.
     */
    public void StopAndClose(View view) {
        playButton.setVisibility(0);
        pauseButton.setVisibility(8);
        mediaPlayer.pause();
        // pause followed by seekTo(0) keeps the loaded player, so play can restart the same track
        // from its start without reloading it.
        mediaPlayer.seekTo(0);
        progressBar.setProgress(0);
        albumGif.setImageResource(2131231018);
        playStateImage.setImageResource(2131231132);
        stopNotificationService();
        startSleepTimer(0L);
        timerHandler.removeCallbacks(stopTask);
        stopScheduled = false;
    }

    /**
     * In "off" mode this raises the track number by one, the opposite direction from advanceTrack;
     * past trackCount, playTrack holds it at trackCount, so from the last track it stays there.
     * "repeat_one" reloads the same track and "repeat_random" picks a different one.
     */
    public void backforward(View view) {
        // Pre-increment from 1 means presses 2, 5, 8 and so on reach a multiple of 3 and attempt
        // an interstitial before the skip happens.
        if (++backwardCount % 3 == 0) {
            showInterstitialAd();
        }
        if (repeatMode.equals("repeat_random")) {
            Random random = new Random();
            int next;
            do {
                // nextInt(trackCount) + 1 spans 1..trackCount.
                next = random.nextInt(trackCount) + 1;
            } while (next == currentTrack);
            currentTrack = next;
        } else if (repeatMode.equals("off")) {
            currentTrack++;
        }
        // Same teardown as advanceTrack: progress callbacks cleared, player freed and replaced by
        // an idle one so playTrack will load the chosen track.
        progressHandler.removeCallbacksAndMessages(null);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        playTrack(currentTrack);
    }

    /**
     * Setting empty text counts as a text change, so the SearchTextWatcher attached in onCreate
     * sees it like any other edit.
     */
    public void clearSearch(View view) {
        searchField.setText("");
    }

    /**
     * Consumes every KEYCODE_HEADSETHOOK (79) event, both down and up, so none reaches super; all
     * other keys go to super as usual.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        // Headset button: a double press skips, a single press toggles playback.
        if (event.getKeyCode() == 79) {
            // Only ACTION_DOWN (0) acts; the matching up event falls through to the return true
            // below and is swallowed.
            if (action == 0) {
                previousKeyTime = lastKeyTime;
                // Example: presses at 10,000 and 10,400 ms differ by 400, which is under 500, so
                // the second press advances through advanceTrack; the first press of that pair has
                // already toggled playback on its own.
                if ((lastKeyTime = System.currentTimeMillis()) - previousKeyTime < 500L) {
                    advanceTrack(mediaPlayer);
                    return true;
                }
                if (mediaPlayer.isPlaying()) {
                    pause(null);
                    return true;
                }
                if (!mediaPlayer.isPlaying()) {
                    play(null);
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * On each ACTION_DOWN (0) outside the focused EditText's on-screen bounds, drops focus and
     * hides the soft keyboard; the event still goes to super, so the tap also reaches whatever was
     * touched.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                currentFocus.getGlobalVisibleRect(rect);
                // Raw coordinates are screen-absolute, matching the screen-space rectangle from
                // getGlobalVisibleRect.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    currentFocus.clearFocus();
                    ((InputMethodManager) getSystemService("input_method"))
                            .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Same interstitial rule as backforward, counted separately, then advanceTrack; so in "off"
     * mode forward lowers the track number while backforward raises it.
     */
    public void forward(View view) {
        if (++forwardCount % 3 == 0) {
            showInterstitialAd();
        }
        advanceTrack(mediaPlayer);
    }

    /**
     * Sends the user to the home screen with a MAIN/HOME intent, flagged FLAG_ACTIVITY_NEW_TASK
     * (268435456); this activity is not finished, and the player keeps playing.
     */
    public void minimizeApp(View view) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setFlags(268435456);
        startActivity(intent);
    }

    /**
     * Despite its name, configures and shows timerDialog: transparent window, not closed by
     * outside touches but closable with back, and five option rows each given a listener built
     * from this activity and its own tag.
     */
    public void muteUnmute(View view) {
        View option1 = (LinearLayout) timerDialog.findViewById(2131362122);
        View option2 = (LinearLayout) timerDialog.findViewById(2131362098);
        View option3 = (LinearLayout) timerDialog.findViewById(2131362127);
        View option4 = (LinearLayout) timerDialog.findViewById(2131362129);
        View option5 = (LinearLayout) timerDialog.findViewById(2131362125);
        timerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timerDialog.setCanceledOnTouchOutside(false);
        timerDialog.setCancelable(true);
        option1.setOnClickListener(new PlayerClickListener(this, 0));
        option2.setOnClickListener(new PlayerClickListener(this, 11));
        // The last three listeners are set after show, but all of this runs in one main-thread
        // pass, so each row has its listener before the dialog can receive a tap.
        timerDialog.show();
        option3.setOnClickListener(new PlayerClickListener(this, 22));
        option4.setOnClickListener(new SongClickListener(this, 3));
        option5.setOnClickListener(new SongClickListener(this, 14));
        Log.e("value", "Not required for requesting runtime permission");
    }

    /**
     * Registered by requestAudioFocus in onCreate. Loss codes are negative and gains positive, so
     * focusChange <= 0 covers every loss as well as 0; pause runs first and may open the ad
     * loading dialog through showInterstitialAd, which the check right after dismisses at once.
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange <= 0) {
            pause(null);
            if (adLoadingDialog.isShowing()) {
                adLoadingDialog.dismiss();
            }
        } else if (!hasPlayed) {
            play(null);
            if (adLoadingDialog.isShowing()) {
                adLoadingDialog.dismiss();
            }
        }
    }

    /**
     * Does not finish the activity: it reloads the native ad in portrait, fills exitDialog with
     * the next promo and an exit label that depends on the notification flag, and shows it.
     * Closing happens only through the listeners attached to the dialog's rows.
     */
    @Override
    public final void onBackPressed() {
        if (getResources().getConfiguration().orientation == 1) {
            loadNativeAd();
        }
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        exitDialog.setCanceledOnTouchOutside(false);
        View cancelView = (LinearLayout) exitDialog.findViewById(2131362114);
        View promoView = (LinearLayout) exitDialog.findViewById(2131362566);
        ImageView promoImage = (ImageView) exitDialog.findViewById(2131362565);
        TextView promoText = (TextView) exitDialog.findViewById(2131362564);
        View stopView = (LinearLayout) exitDialog.findViewById(2131362105);
        View exitView = (LinearLayout) exitDialog.findViewById(2131362100);
        View minimizeView = (LinearLayout) exitDialog.findViewById(2131362104);
        TextView exitText = (TextView) exitDialog.findViewById(2131362789);
        // Cycles through the three promoted apps.
        int index = this.promoIndex;
        if (index < 3) {
            this.promoIndex = index + 1;
        } else {
            this.promoIndex = 1;
        }
        // Example: the fourth back press finds promoIndex at 3, resets it to 1 and shows the first
        // promo again.
        int current = this.promoIndex;
        if (current == 1) {
            promoView.setVisibility(0);
            promoImage.setImageDrawable(getResources().getDrawable(2131231109));
            promoText.setText("\u062d\u0645\u0644 \u0623\u064a\u0636\u0627\u064b \u062a\u0637\u0628\u064a\u0642 \u0643\u0644 \u0623\u063a\u0627\u0646\u064a "
                    + getString(2131820742)
                    + " \u0628\u062c\u0648\u062f\u0629 \u0639\u0627\u0644\u064a\u0629 \u0645\u062c\u0627\u0646\u0627 \u0645\u0646 \u0647\u0646\u0627 ");
            Context applicationContext = getApplicationContext();
            String packageName = otherAppPackage1;
            // Labelled block: if getApplicationInfo finds the package, the row is hidden because
            // that app is already installed; NameNotFoundException breaks out before the hide and
            // leaves the promo visible.
            check1: {
                try {
                    applicationContext.getPackageManager().getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    break check1;
                }
                promoView.setVisibility(8);
            }
            // Each branch attaches its own listener to the promo row, so the click action follows
            // the promo being shown.
            promoView.setOnClickListener(new RowClickListener(this, 18));
        } else if (current == 2) {
            promoView.setVisibility(0);
            promoImage.setImageDrawable(getResources().getDrawable(2131231110));
            promoText.setText("\u062d\u0645\u0644 \u0623\u064a\u0636\u0627\u064b \u062a\u0637\u0628\u064a\u0642 \u0643\u0644 \u0623\u063a\u0627\u0646\u064a "
                    + getString(2131820743)
                    + " \u0628\u062c\u0648\u062f\u0629 \u0639\u0627\u0644\u064a\u0629 \u0645\u062c\u0627\u0646\u0627 \u0645\u0646 \u0647\u0646\u0627 ");
            Context applicationContext = getApplicationContext();
            String packageName = otherAppPackage2;
            check2: {
                try {
                    applicationContext.getPackageManager().getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    break check2;
                }
                promoView.setVisibility(8);
            }
            promoView.setOnClickListener(new ItemClickListener(this, 18));
        } else if (current == 3) {
            promoView.setVisibility(0);
            promoImage.setImageDrawable(getResources().getDrawable(2131231111));
            promoText.setText("\u062d\u0645\u0644 \u0623\u064a\u0636\u0627\u064b \u062a\u0637\u0628\u064a\u0642 \u0643\u0644 \u0623\u063a\u0627\u0646\u064a "
                    + getString(2131820744)
                    + " \u0628\u062c\u0648\u062f\u0629 \u0639\u0627\u0644\u064a\u0629 \u0645\u062c\u0627\u0646\u0627 \u0645\u0646 \u0647\u0646\u0627 ");
            Context applicationContext = getApplicationContext();
            String packageName = otherAppPackage3;
            check3: {
                try {
                    applicationContext.getPackageManager().getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    break check3;
                }
                promoView.setVisibility(8);
            }
            promoView.setOnClickListener(new ItemClickListener(this, 29));
        }
        // While the notification service is flagged as running, the stop row is shown and the exit
        // text switches to the stop-and-exit label; otherwise the stop row is hidden and the plain
        // close label is used.
        if (notificationActive) {
            exitText.setText("\u062e\u0631\u0648\u062c + \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0625\u0633\u062a\u0645\u0627\u0639");
            stopView.setVisibility(0);
        } else {
            stopView.setVisibility(8);
            exitText.setText("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
        }
        // Listeners are set after show; both happen in this one call, so they are in place before
        // the first tap can arrive.
        exitDialog.show();
        cancelView.setOnClickListener(new EntryClickListener(this, 10));
        minimizeView.setOnClickListener(new EntryClickListener(this, 21));
        stopView.setOnClickListener(new ViewClickListener(this, 2));
        exitView.setOnClickListener(new ViewClickListener(this, 13));
    }

    /**
     * OnCompletionListener callback; hands the finished player to advanceTrack, which lets
     * repeatMode pick what plays next.
     */
    @Override
    public final void onCompletion(MediaPlayer player) {
        advanceTrack(player);
    }

    /**
     * Builds the screen in a fixed order: layout, track count, dialogs and player, bound views,
     * favorites, hidden rows, titles, first playback, then listeners, search field, preferences
     * and ads. playTrack must run before anything uses progressHandler, and bindViews before
     * anything touches the cached views.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558428);
        // Both fields take the count from a string resource, so playback starts on the last track;
        // a non-numeric value throws NumberFormatException and aborts creation.
        currentTrack = trackCount = Integer.parseInt(getString(2131820711));
        adLoadingDialog = new Dialog(this);
        timerDialog = new Dialog(this);
        extraDialog = new Dialog(this);
        timerHandler = new Handler();
        // timerText can only be looked up after the dialog's content view has been set.
        timerDialog.setContentView(2131558506);
        timerText = (TextView) timerDialog.findViewById(2131362797);
        searchField = (EditText) findViewById(2131362601);
        // An idle player here lets the first playTrack release it and create the starting track's
        // player.
        mediaPlayer = new MediaPlayer();
        playerActivity = this;
        // Example: a package p.q gives the preferences file name p.qPFR.
        prefsName = getApplicationContext().getPackageName() + "PFR";
        favoriteTrack = new FavoriteTrack(14);
        database = new MusicDatabaseHelper(playerActivity);
        favorites = new ArrayList<>();
        otherAppPackage1 = getString(2131820730);
        otherAppPackage2 = getString(2131820731);
        otherAppPackage3 = getString(2131820732);
        (audioManager = (AudioManager) getSystemService("audio")).requestAudioFocus(this, 3, 1);
        (exitDialog = new Dialog(this)).setContentView(2131558455);
        // Must follow setContentView and come before any use of the rows, icons and buttons below.
        bindViews();
        // The loop below paints each stored number n through the view named "icFav" + n, so the
        // database should only hold numbers whose favorite views exist.
        favorites = database.getFavorites();
        for (int index = 0; index < favorites.size(); index++) {
            ((ImageView) findViewById(getResources().getIdentifier("icFav" + favorites.get(index), "id", getPackageName())))
                    .setBackgroundResource(2131231042);
        }
        // Hides the rows that have no track.
        for (int index = trackCount + 1; index <= 115; index++) {
            (currentRow = (LinearLayout) findViewById(getResources()
                    .getIdentifier("LLSong" + index, "id", getPackageName()))).setVisibility(8);
        }
        // Fills each visible row's title from the string resource named "titleMusic" + n into the
        // view with the same id name; rows past trackCount keep their layout text.
        for (int index = trackCount; index >= 1; index--) {
            int identifier = getResources().getIdentifier("titleMusic" + index, "string", getPackageName());
            ((TextView) findViewById(getResources().getIdentifier("titleMusic" + index, "id", getPackageName())))
                    .setText(getText(identifier));
        }
        // Native ad setup runs only in portrait (orientation 1), and its container is taken from
        // exitDialog, not from the main layout.
        if (getResources().getConfiguration().orientation == 1) {
            nativeAdUnitId = getString(2131820707);
            nativeAdContainer = (LinearLayout) exitDialog.findViewById(2131362557);
            loadNativeAd();
        }
        (currentRow = (LinearLayout) findViewById(getResources().getIdentifier("LLSong" + trackCount, "id", getPackageName())))
                .setBackgroundResource(2131230945);
        // Highlights the last row and posts the scroll to it, so the scroll runs after onCreate
        // has returned.
        ScrollView scroll = songScroll;
        LinearLayout row = currentRow;
        new Handler().post(new ScrollToRowTask(row, scroll, 1));
        // Starts the last track straight away; this also creates progressHandler and progressTask
        // and starts NotificationService, since the flag is still false.
        playTrack(currentTrack);
        // Each row and favorite icon gets a listener built from this activity and an integer tag;
        // the class and tag pairs do not follow row order, so a row's action is read from its
        // listener, not from its position in this list.
        songRow1.setOnClickListener(new PlayerClickListener(this, 5));
        songRow2.setOnClickListener(new SongClickListener(this, 4));
        songRow3.setOnClickListener(new SongClickListener(this, 16));
        songRow4.setOnClickListener(new SongClickListener(this, 28));
        songRow5.setOnClickListener(new RowClickListener(this, 10));
        songRow6.setOnClickListener(new RowClickListener(this, 23));
        songRow7.setOnClickListener(new ListClickListener(this, 5));
        songRow8.setOnClickListener(new ListClickListener(this, 17));
        songRow9.setOnClickListener(new ListClickListener(this, 29));
        songRow10.setOnClickListener(new ItemClickListener(this, 11));
        songRow11.setOnClickListener(new PlayerClickListener(this, 17));
        songRow12.setOnClickListener(new PlayerClickListener(this, 24));
        songRow13.setOnClickListener(new PlayerClickListener(this, 25));
        songRow14.setOnClickListener(new PlayerClickListener(this, 26));
        songRow15.setOnClickListener(new PlayerClickListener(this, 27));
        songRow16.setOnClickListener(new PlayerClickListener(this, 28));
        songRow17.setOnClickListener(new PlayerClickListener(this, 29));
        songRow18.setOnClickListener(new SongClickListener(this, 0));
        songRow19.setOnClickListener(new SongClickListener(this, 1));
        songRow20.setOnClickListener(new SongClickListener(this, 2));
        songRow21.setOnClickListener(new SongClickListener(this, 5));
        songRow22.setOnClickListener(new SongClickListener(this, 6));
        songRow23.setOnClickListener(new SongClickListener(this, 7));
        songRow24.setOnClickListener(new SongClickListener(this, 8));
        songRow25.setOnClickListener(new SongClickListener(this, 9));
        songRow26.setOnClickListener(new SongClickListener(this, 10));
        songRow27.setOnClickListener(new SongClickListener(this, 11));
        songRow28.setOnClickListener(new SongClickListener(this, 12));
        songRow29.setOnClickListener(new SongClickListener(this, 13));
        songRow30.setOnClickListener(new SongClickListener(this, 15));
        songRow31.setOnClickListener(new SongClickListener(this, 17));
        songRow32.setOnClickListener(new SongClickListener(this, 18));
        songRow33.setOnClickListener(new SongClickListener(this, 19));
        songRow34.setOnClickListener(new SongClickListener(this, 20));
        songRow35.setOnClickListener(new SongClickListener(this, 21));
        songRow36.setOnClickListener(new SongClickListener(this, 22));
        songRow37.setOnClickListener(new SongClickListener(this, 23));
        songRow38.setOnClickListener(new SongClickListener(this, 24));
        songRow39.setOnClickListener(new SongClickListener(this, 26));
        songRow40.setOnClickListener(new SongClickListener(this, 27));
        songRow41.setOnClickListener(new SongClickListener(this, 29));
        songRow42.setOnClickListener(new RowClickListener(this, 0));
        songRow43.setOnClickListener(new RowClickListener(this, 1));
        songRow44.setOnClickListener(new RowClickListener(this, 2));
        songRow45.setOnClickListener(new RowClickListener(this, 3));
        songRow46.setOnClickListener(new RowClickListener(this, 4));
        songRow47.setOnClickListener(new RowClickListener(this, 5));
        songRow48.setOnClickListener(new RowClickListener(this, 7));
        songRow49.setOnClickListener(new RowClickListener(this, 8));
        songRow50.setOnClickListener(new RowClickListener(this, 9));
        songRow51.setOnClickListener(new RowClickListener(this, 11));
        songRow52.setOnClickListener(new RowClickListener(this, 12));
        songRow53.setOnClickListener(new RowClickListener(this, 13));
        songRow54.setOnClickListener(new RowClickListener(this, 14));
        songRow55.setOnClickListener(new RowClickListener(this, 15));
        songRow56.setOnClickListener(new RowClickListener(this, 16));
        songRow57.setOnClickListener(new RowClickListener(this, 19));
        songRow58.setOnClickListener(new RowClickListener(this, 20));
        songRow59.setOnClickListener(new RowClickListener(this, 21));
        songRow60.setOnClickListener(new RowClickListener(this, 22));
        songRow61.setOnClickListener(new RowClickListener(this, 24));
        songRow62.setOnClickListener(new RowClickListener(this, 25));
        songRow63.setOnClickListener(new RowClickListener(this, 26));
        songRow64.setOnClickListener(new RowClickListener(this, 27));
        songRow65.setOnClickListener(new RowClickListener(this, 28));
        songRow66.setOnClickListener(new ListClickListener(this, 0));
        songRow67.setOnClickListener(new ListClickListener(this, 1));
        songRow68.setOnClickListener(new ListClickListener(this, 2));
        songRow69.setOnClickListener(new ListClickListener(this, 3));
        songRow70.setOnClickListener(new ListClickListener(this, 4));
        songRow71.setOnClickListener(new ListClickListener(this, 6));
        songRow72.setOnClickListener(new ListClickListener(this, 7));
        songRow73.setOnClickListener(new ListClickListener(this, 8));
        songRow74.setOnClickListener(new ListClickListener(this, 9));
        songRow75.setOnClickListener(new ListClickListener(this, 11));
        songRow76.setOnClickListener(new ListClickListener(this, 12));
        songRow77.setOnClickListener(new ListClickListener(this, 13));
        songRow78.setOnClickListener(new ListClickListener(this, 14));
        songRow79.setOnClickListener(new ListClickListener(this, 15));
        songRow80.setOnClickListener(new ListClickListener(this, 16));
        songRow81.setOnClickListener(new ListClickListener(this, 18));
        songRow82.setOnClickListener(new ListClickListener(this, 19));
        songRow83.setOnClickListener(new ListClickListener(this, 20));
        songRow84.setOnClickListener(new ListClickListener(this, 22));
        songRow85.setOnClickListener(new ListClickListener(this, 23));
        songRow86.setOnClickListener(new ListClickListener(this, 24));
        songRow87.setOnClickListener(new ListClickListener(this, 25));
        songRow88.setOnClickListener(new ListClickListener(this, 26));
        songRow89.setOnClickListener(new ListClickListener(this, 27));
        songRow90.setOnClickListener(new ListClickListener(this, 28));
        songRow91.setOnClickListener(new ItemClickListener(this, 0));
        songRow92.setOnClickListener(new ItemClickListener(this, 1));
        songRow93.setOnClickListener(new ItemClickListener(this, 3));
        songRow94.setOnClickListener(new ItemClickListener(this, 4));
        songRow95.setOnClickListener(new ItemClickListener(this, 5));
        songRow96.setOnClickListener(new ItemClickListener(this, 6));
        songRow97.setOnClickListener(new ItemClickListener(this, 7));
        songRow98.setOnClickListener(new ItemClickListener(this, 8));
        songRow99.setOnClickListener(new ItemClickListener(this, 9));
        songRow100.setOnClickListener(new ItemClickListener(this, 10));
        songRow101.setOnClickListener(new PlayerClickListener(this, 6));
        songRow102.setOnClickListener(new PlayerClickListener(this, 7));
        songRow103.setOnClickListener(new PlayerClickListener(this, 8));
        songRow104.setOnClickListener(new PlayerClickListener(this, 9));
        songRow105.setOnClickListener(new PlayerClickListener(this, 10));
        songRow106.setOnClickListener(new PlayerClickListener(this, 12));
        songRow107.setOnClickListener(new PlayerClickListener(this, 13));
        songRow108.setOnClickListener(new PlayerClickListener(this, 14));
        songRow109.setOnClickListener(new PlayerClickListener(this, 15));
        songRow110.setOnClickListener(new PlayerClickListener(this, 16));
        songRow111.setOnClickListener(new PlayerClickListener(this, 18));
        songRow112.setOnClickListener(new PlayerClickListener(this, 19));
        songRow113.setOnClickListener(new PlayerClickListener(this, 20));
        songRow114.setOnClickListener(new PlayerClickListener(this, 21));
        songRow115.setOnClickListener(new PlayerClickListener(this, 23));
        // Favorite icons reuse the same listener classes with different tags, and some pairs here
        // also appear on rows above.
        favoriteIcon1.setOnClickListener(new RowClickListener(this, 17));
        favoriteIcon2.setOnClickListener(new EntryClickListener(this, 5));
        favoriteIcon3.setOnClickListener(new EntryClickListener(this, 17));
        favoriteIcon4.setOnClickListener(new EntryClickListener(this, 29));
        favoriteIcon5.setOnClickListener(new ViewClickListener(this, 11));
        favoriteIcon6.setOnClickListener(new ViewClickListener(this, 23));
        favoriteIcon7.setOnClickListener(new FavoriteClickListener(this, 0));
        favoriteIcon8.setOnClickListener(new FavoriteClickListener(this, 11));
        favoriteIcon9.setOnClickListener(new FavoriteClickListener(this, 22));
        favoriteIcon10.setOnClickListener(new PlayerClickListener(this, 4));
        favoriteIcon11.setOnClickListener(new ItemClickListener(this, 19));
        favoriteIcon12.setOnClickListener(new ItemClickListener(this, 25));
        favoriteIcon13.setOnClickListener(new ItemClickListener(this, 26));
        favoriteIcon14.setOnClickListener(new ItemClickListener(this, 27));
        favoriteIcon15.setOnClickListener(new ItemClickListener(this, 28));
        favoriteIcon16.setOnClickListener(new EntryClickListener(this, 0));
        favoriteIcon17.setOnClickListener(new EntryClickListener(this, 1));
        favoriteIcon18.setOnClickListener(new EntryClickListener(this, 2));
        favoriteIcon19.setOnClickListener(new EntryClickListener(this, 3));
        favoriteIcon20.setOnClickListener(new EntryClickListener(this, 4));
        favoriteIcon21.setOnClickListener(new EntryClickListener(this, 6));
        favoriteIcon22.setOnClickListener(new EntryClickListener(this, 7));
        favoriteIcon23.setOnClickListener(new EntryClickListener(this, 8));
        favoriteIcon24.setOnClickListener(new EntryClickListener(this, 9));
        favoriteIcon25.setOnClickListener(new EntryClickListener(this, 11));
        favoriteIcon26.setOnClickListener(new EntryClickListener(this, 12));
        favoriteIcon27.setOnClickListener(new EntryClickListener(this, 13));
        favoriteIcon28.setOnClickListener(new EntryClickListener(this, 14));
        favoriteIcon29.setOnClickListener(new EntryClickListener(this, 15));
        favoriteIcon30.setOnClickListener(new EntryClickListener(this, 16));
        favoriteIcon31.setOnClickListener(new EntryClickListener(this, 18));
        favoriteIcon32.setOnClickListener(new EntryClickListener(this, 19));
        favoriteIcon33.setOnClickListener(new EntryClickListener(this, 20));
        favoriteIcon34.setOnClickListener(new EntryClickListener(this, 22));
        favoriteIcon35.setOnClickListener(new EntryClickListener(this, 23));
        favoriteIcon36.setOnClickListener(new EntryClickListener(this, 24));
        favoriteIcon37.setOnClickListener(new EntryClickListener(this, 25));
        favoriteIcon38.setOnClickListener(new EntryClickListener(this, 26));
        favoriteIcon39.setOnClickListener(new EntryClickListener(this, 27));
        favoriteIcon40.setOnClickListener(new EntryClickListener(this, 28));
        favoriteIcon41.setOnClickListener(new ViewClickListener(this, 0));
        favoriteIcon42.setOnClickListener(new ViewClickListener(this, 1));
        favoriteIcon43.setOnClickListener(new ViewClickListener(this, 3));
        favoriteIcon44.setOnClickListener(new ViewClickListener(this, 4));
        favoriteIcon45.setOnClickListener(new ViewClickListener(this, 5));
        favoriteIcon46.setOnClickListener(new ViewClickListener(this, 6));
        favoriteIcon47.setOnClickListener(new ViewClickListener(this, 7));
        favoriteIcon48.setOnClickListener(new ViewClickListener(this, 8));
        favoriteIcon49.setOnClickListener(new ViewClickListener(this, 9));
        favoriteIcon50.setOnClickListener(new ViewClickListener(this, 10));
        favoriteIcon51.setOnClickListener(new ViewClickListener(this, 12));
        favoriteIcon52.setOnClickListener(new ViewClickListener(this, 14));
        favoriteIcon53.setOnClickListener(new ViewClickListener(this, 15));
        favoriteIcon54.setOnClickListener(new ViewClickListener(this, 16));
        favoriteIcon55.setOnClickListener(new ViewClickListener(this, 17));
        favoriteIcon56.setOnClickListener(new ViewClickListener(this, 18));
        favoriteIcon57.setOnClickListener(new ViewClickListener(this, 19));
        favoriteIcon58.setOnClickListener(new ViewClickListener(this, 20));
        favoriteIcon59.setOnClickListener(new ViewClickListener(this, 21));
        favoriteIcon60.setOnClickListener(new ViewClickListener(this, 22));
        favoriteIcon61.setOnClickListener(new ViewClickListener(this, 24));
        favoriteIcon62.setOnClickListener(new ViewClickListener(this, 25));
        favoriteIcon63.setOnClickListener(new ViewClickListener(this, 26));
        favoriteIcon64.setOnClickListener(new ViewClickListener(this, 27));
        favoriteIcon65.setOnClickListener(new ViewClickListener(this, 28));
        favoriteIcon66.setOnClickListener(new ViewClickListener(this, 29));
        favoriteIcon67.setOnClickListener(new ButtonClickListener(this, 0));
        favoriteIcon68.setOnClickListener(new ButtonClickListener(this, 1));
        favoriteIcon69.setOnClickListener(new ButtonClickListener(this, 2));
        favoriteIcon70.setOnClickListener(new ButtonClickListener(this, 3));
        favoriteIcon71.setOnClickListener(new FavoriteClickListener(this, 1));
        favoriteIcon72.setOnClickListener(new FavoriteClickListener(this, 2));
        favoriteIcon73.setOnClickListener(new FavoriteClickListener(this, 3));
        favoriteIcon74.setOnClickListener(new FavoriteClickListener(this, 4));
        favoriteIcon75.setOnClickListener(new FavoriteClickListener(this, 5));
        favoriteIcon76.setOnClickListener(new FavoriteClickListener(this, 6));
        favoriteIcon77.setOnClickListener(new FavoriteClickListener(this, 7));
        favoriteIcon78.setOnClickListener(new FavoriteClickListener(this, 8));
        favoriteIcon79.setOnClickListener(new FavoriteClickListener(this, 9));
        favoriteIcon80.setOnClickListener(new FavoriteClickListener(this, 10));
        favoriteIcon81.setOnClickListener(new FavoriteClickListener(this, 12));
        favoriteIcon82.setOnClickListener(new FavoriteClickListener(this, 13));
        favoriteIcon83.setOnClickListener(new FavoriteClickListener(this, 14));
        favoriteIcon84.setOnClickListener(new FavoriteClickListener(this, 15));
        favoriteIcon85.setOnClickListener(new FavoriteClickListener(this, 16));
        favoriteIcon86.setOnClickListener(new FavoriteClickListener(this, 17));
        favoriteIcon87.setOnClickListener(new FavoriteClickListener(this, 18));
        favoriteIcon88.setOnClickListener(new FavoriteClickListener(this, 19));
        favoriteIcon89.setOnClickListener(new FavoriteClickListener(this, 20));
        favoriteIcon90.setOnClickListener(new FavoriteClickListener(this, 21));
        favoriteIcon91.setOnClickListener(new FavoriteClickListener(this, 23));
        favoriteIcon92.setOnClickListener(new FavoriteClickListener(this, 24));
        favoriteIcon93.setOnClickListener(new FavoriteClickListener(this, 25));
        favoriteIcon94.setOnClickListener(new FavoriteClickListener(this, 26));
        favoriteIcon95.setOnClickListener(new FavoriteClickListener(this, 27));
        favoriteIcon96.setOnClickListener(new FavoriteClickListener(this, 28));
        favoriteIcon97.setOnClickListener(new FavoriteClickListener(this, 29));
        favoriteIcon98.setOnClickListener(new PlayerClickListener(this, 1));
        favoriteIcon99.setOnClickListener(new PlayerClickListener(this, 2));
        favoriteIcon100.setOnClickListener(new PlayerClickListener(this, 3));
        favoriteIcon101.setOnClickListener(new RowClickListener(this, 29));
        favoriteIcon102.setOnClickListener(new ListClickListener(this, 10));
        favoriteIcon103.setOnClickListener(new ListClickListener(this, 21));
        favoriteIcon104.setOnClickListener(new ItemClickListener(this, 2));
        favoriteIcon105.setOnClickListener(new ItemClickListener(this, 12));
        favoriteIcon106.setOnClickListener(new ItemClickListener(this, 13));
        favoriteIcon107.setOnClickListener(new ItemClickListener(this, 14));
        favoriteIcon108.setOnClickListener(new ItemClickListener(this, 15));
        favoriteIcon109.setOnClickListener(new ItemClickListener(this, 16));
        favoriteIcon110.setOnClickListener(new ItemClickListener(this, 17));
        favoriteIcon111.setOnClickListener(new ItemClickListener(this, 20));
        favoriteIcon112.setOnClickListener(new ItemClickListener(this, 21));
        favoriteIcon113.setOnClickListener(new ItemClickListener(this, 22));
        favoriteIcon114.setOnClickListener(new ItemClickListener(this, 23));
        favoriteIcon115.setOnClickListener(new ItemClickListener(this, 24));
        // SearchTextWatcher(this, 1) sees every edit to the field, including the reset done by
        // clearSearch.
        searchField.addTextChangedListener(new SearchTextWatcher(this, 1));
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard is not opened automatically when
        // the window gains focus.
        getWindow().setSoftInputMode(3);
        searchField.setCursorVisible(false);
        searchField.setOnClickListener(new ButtonClickListener(this, 4));
        searchField.setOnFocusChangeListener(new SearchFocusListener(this, 1));
        // Mode 0 is MODE_PRIVATE; only the "session" count is read here, with 0 on a first run,
        // and the editor applies no changes.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        sessionCount = sharedPreferences.getInt("session", 0);
        editor.apply();
        // DelayedTask(this, 1) runs once, 10 seconds after creation.
        new Handler().postDelayed(new DelayedTask(this, 1), 10000L);
        highlightButton.setBackgroundResource(2131231119);
        pauseButton.setBackgroundResource(2131231119);
        adView = (AdView) findViewById(2131361978);
        // The banner gets its own request, built the same way as the interstitial's in
        // loadInterstitialAd.
        d_2 builder = new d_2(19);
        f request = new f(builder);
        adView.b(request);
        interstitialAdUnitId = getResources().getString(2131820700);
        loadInterstitialAd();
        // The callback is attached here only if interstitialAd already holds an ad when this line
        // runs; showInterstitialAd attaches one again on every attempt.
        a_2 ad = interstitialAd;
        if (ad != null) {
            ad.b(new AdScreenCallback(this, 0));
        }
    }

    /**
     * Releases what the activity holds: notification service, audio focus, player, music-stream
     * mute, banner, sleep-timer task and count-down, dialogs and native ad.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopNotificationService();
        isRunning = false;
        audioManager.abandonAudioFocus(this);
        // A playing player is stopped before release, and the field is set to null afterwards so
        // nothing can reuse the released instance.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        ((AudioManager) getSystemService("audio")).setStreamMute(3, false);
        // After unmuting the music stream (3) above, the banner is torn down if it was found.
        e1.i banner = adView;
        if (banner != null) {
            banner.a();
        }
        // Removes stopTask only when startSleepTimer posted it and nothing has cleared the flag
        // since.
        if (stopScheduled) {
            timerHandler.removeCallbacks(stopTask);
        }
        if (timerRunning) {
            countDownTimer.cancel();
        }
        if (timerDialog.isShowing()) {
            timerDialog.dismiss();
        }
        if (extraDialog.isShowing()) {
            extraDialog.dismiss();
        }
        NativeAd ad = nativeAd;
        if (ad != null) {
            ad.a();
        }
        extraDialog.dismiss();
    }

    /**
     * Pauses the banner and closes extraDialog before super.onPause; playback keeps running in the
     * background.
     */
    @Override
    public final void onPause() {
        e1.i banner = adView;
        if (banner != null) {
            banner.c();
        }
        if (extraDialog.isShowing()) {
            extraDialog.dismiss();
        }
        extraDialog.dismiss();
        super.onPause();
    }

    /**
     * Resumes the banner that onPause paused.
     */
    @Override
    public final void onResume() {
        super.onResume();
        e1.i banner = adView;
        if (banner != null) {
            banner.d();
        }
    }

    /**
     * Marks the activity as started; onStop and onDestroy clear the same static flag.
     */
    @Override
    public final void onStart() {
        super.onStart();
        isRunning = true;
    }

    /**
     * Clears the static flag set in onStart.
     */
    @Override
    public final void onStop() {
        super.onStop();
        isRunning = false;
    }

    /**
     * Pauses in place without rewinding, stops progress callbacks and shows the paused image; the
     * notification service keeps running, and an interstitial is attempted last.
     */
    public void pause(View view) {
        playButton.setVisibility(0);
        pauseButton.setVisibility(8);
        mediaPlayer.pause();
        progressHandler.removeCallbacksAndMessages(null);
        albumGif.setImageResource(2131231020);
        showInterstitialAd();
    }

    /**
     * Resumes the current player from its position and posts the progress task after 10 ms; the
     * notification service starts only when not flagged as running, and hasPlayed is set so later
     * focus gains do not auto-resume.
     */
    public void play(View view) {
        pauseButton.setVisibility(0);
        playButton.setVisibility(8);
        albumGif.setImageResource(2131231019);
        playStateImage.setImageResource(2131231131);
        mediaPlayer.start();
        progressHandler.postDelayed(progressTask, 10L);
        if (!notificationActive) {
            notificationActive = true;
            progressHandler.postDelayed(progressTask, 10L);
            ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
        }
        if (!hasPlayed) {
            hasPlayed = true;
        }
    }

    /** Cycles the repeat mode: off, repeat one, random. */
    public void randomPlay(View view) {
        // Cycle order is "off" to "repeat_one" to "repeat_random" and back; any other value leaves
        // the mode and the button unchanged.
        if (repeatMode.equals("off")) {
            repeatButton.setImageResource(2131231065);
            repeatMode = "repeat_one";
            Toast toast = Toast.makeText(getBaseContext(),
                    "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0648\u0636\u0639 \u0625\u0639\u0627\u062f\u0629 \u0647\u0630\u0647 \u0627\u0644\u0623\u063a\u0646\u064a\u0629 \u0623\u0648\u062a\u0648\u0645\u0627\u062a\u064a\u0643\u064a\u0627",
                    0);
            // Only below API 29 is the toast's message view passed through V_2.i and V_2.m before
            // showing; from 29 on it is shown as made.
            if (Build.VERSION.SDK_INT < 29) {
                TextView message = (TextView) V_2.i(toast, 2131230950, android.R.id.message);
                message.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                V_2.m("#000000", message, 17);
            }
            toast.show();
        } else if (repeatMode.equals("repeat_one")) {
            repeatButton.setImageResource(2131231061);
            repeatMode = "repeat_random";
            Toast toast = Toast.makeText(getBaseContext(),
                    "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0648\u0636\u0639 \u0627\u0644\u0625\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u0639\u0634\u0648\u0627\u0626\u064a \u0628\u064a\u0646 \u0627\u0644\u0623\u063a\u0627\u0646\u064a",
                    0);
            if (Build.VERSION.SDK_INT < 29) {
                TextView message = (TextView) V_2.i(toast, 2131230950, android.R.id.message);
                message.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                V_2.m("#000000", message, 17);
            }
            toast.show();
        } else if (repeatMode.equals("repeat_random")) {
            repeatButton.setImageResource(2131231064);
            repeatMode = "off";
            Toast toast = Toast.makeText(playerActivity,
                    "\u062a\u0645 \u0627\u0644\u0631\u062c\u0648\u0639 \u0625\u0644\u0649 \u0648\u0636\u0639 \u0627\u0644\u0625\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u0639\u0627\u062f\u064a \u0628\u064a\u0646 \u0627\u0644\u0623\u063a\u0627\u0646\u064a",
                    0);
            if (Build.VERSION.SDK_INT < 29) {
                TextView message = (TextView) V_2.i(toast, 2131230950, android.R.id.message);
                message.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                V_2.m("#000000", message, 17);
            }
            toast.show();
        }
    }

    /**
     * Like StopAndClose it rewinds to 0 and stops the notification service, but it also attempts
     * an interstitial and leaves the sleep timer and any posted stopTask in place.
     */
    public void stop(View view) {
        playButton.setVisibility(0);
        pauseButton.setVisibility(8);
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        albumGif.setImageResource(2131231018);
        progressBar.setProgress(0);
        playStateImage.setImageResource(2131231132);
        showInterstitialAd();
        stopNotificationService();
    }

    /**
     * Plays a tapped row's track: the old player is freed and replaced by an idle one so playTrack
     * loads the new track, then all highlights are cleared and the given row and icon are marked.
     * row and icon come from the caller and are not looked up from track.
     */
    public final void selectTrack(View row, View icon, int track) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        currentTrack = track;
        playTrack(track);
        resetHighlights();
        row.setBackgroundResource(2131230945);
        icon.setBackgroundResource(2131231058);
    }

    /** Adds the track to the favorites, or removes it when it is already there. */
    public final void toggleFavorite(int track, View icon) {
        // Membership is decided by the database, not by the favorites list.
        if (database.isFavorite(track)) {
            // Icon, list and confirmation toast change only when the delete reports success; a
            // failed delete shows an error toast and leaves everything else as it was.
            if (database.removeFavorite(track)) {
                icon.setBackgroundResource(2131231074);
                // Entries are Integer objects, so the cast unboxes each one to compare it with
                // track, and a matching entry is removed from the list.
                for (int index = 0; index < favorites.size(); index++) {
                    if (((Integer) favorites.get(index)).intValue() == track) {
                        favorites.remove(index);
                    }
                }
                Toast toast = Toast.makeText(playerActivity,
                        "\u062a\u0645 \u062d\u0630\u0641 \u0647\u0630\u0647 \u0627\u0644\u0623\u063a\u0646\u064a\u0629 \u0645\u0646 \u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                        0);
                if (Build.VERSION.SDK_INT < 29) {
                    V_2.m("#FFFFFF", (TextView) V_2.i(toast, 2131230949, android.R.id.message), 17);
                }
                toast.show();
            } else {
                Toast.makeText(playerActivity,
                        "\u062d\u062f\u062b \u0645\u0634\u0643\u0644 \u0623\u062b\u0646\u0627\u0621 \u062d\u0630\u0641 \u0647\u0630\u0647 \u0627\u0644\u0623\u063a\u0646\u064a\u0629 ",
                        0).show();
            }
        } else {
            // The shared favoriteTrack object is reused, with songNumber set to track; the rest of
            // its content stays as built in onCreate.
            FavoriteTrack entry = favoriteTrack;
            entry.songNumber = track;
            // List and icon change only after addFavorite succeeds, which keeps them in step with
            // the database.
            if (database.addFavorite(entry)) {
                favorites.add(Integer.valueOf(track));
                icon.setBackgroundResource(2131231042);
                Toast toast = Toast.makeText(playerActivity,
                        "\u062a\u0645 \u0625\u0636\u0627\u0641\u0629 \u0647\u0630\u0647 \u0627\u0644\u0623\u063a\u0646\u064a\u0629 \u0625\u0644\u0649 \u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 ",
                        0);
                if (Build.VERSION.SDK_INT < 29) {
                    V_2.m("#FFFFFF", (TextView) V_2.i(toast, 2131230948, android.R.id.message), 17);
                }
                toast.show();
            } else {
                Toast.makeText(playerActivity,
                        "\u062d\u062f\u062b \u0645\u0634\u0643\u0644 \u0623\u062b\u0646\u0627\u0621 \u0625\u0636\u0627\u0641\u0629 \u0647\u0630\u0647 \u0627\u0644\u0623\u063a\u0646\u064a\u0629 ",
                        0).show();
            }
        }
    }

    /** Highlights the given track and starts playing it; out-of-range tracks fall back to the last one. */
    public final void playTrack(int track) {
        // In range: looks up the "LLSong" + n row and "icSong" + n icon by name, builds the URI,
        // highlights both and posts a scroll to the row. Example: track 7 gives a URI ending in
        // /raw/track7.
        if (track >= 1 && track <= trackCount) {
            int identifier = getResources().getIdentifier("LLSong" + track, "id", getPackageName());
            int iconIdentifier = getResources().getIdentifier("icSong" + track, "id", getPackageName());
            currentRow = (LinearLayout) findViewById(identifier);
            ImageView icon = currentIcon = (ImageView) findViewById(iconIdentifier);
            View row = currentRow;
            trackUri = "android.resource://" + getPackageName() + "/raw/track" + track;
            resetHighlights();
            row.setBackgroundResource(2131230945);
            icon.setBackgroundResource(2131231058);
            ScrollView scroll = songScroll;
            new Handler().post(new ScrollToRowTask(row, scroll, 1));
        } else {
            currentTrack = trackCount;
            trackUri = "android.resource://" + getPackageName() + "/raw/track" + trackCount;
            resetHighlights();
            int identifier = getResources().getIdentifier("LLSong" + trackCount, "id", getPackageName());
            int iconIdentifier = getResources().getIdentifier("icSong" + trackCount, "id", getPackageName());
            currentRow = (LinearLayout) findViewById(identifier);
            currentIcon = (ImageView) findViewById(iconIdentifier);
            currentRow.setBackgroundResource(2131230945);
            currentIcon.setBackgroundResource(2131231058);
            ScrollView scroll = songScroll;
            LinearLayout row = currentRow;
            new Handler().post(new ScrollToRowTask(row, scroll, 1));
        }
        if (track >= 1) {
            int count = trackCount;
        }
        // A new player is created only if the current one exists and is not playing; callers
        // therefore stop and replace the player first, otherwise the old track keeps playing under
        // the new highlight.
        MediaPlayer player = this.mediaPlayer;
        if (player != null && !player.isPlaying()) {
            player.release();
            (this.mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(trackUri))).setVolume(1.0F, 1.0F);
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // directly.
            this.mediaPlayer.start();
        }
        // The UI switches to the playing state whether or not a new player was created above.
        albumGif.setImageResource(2131231019);
        playStateImage.setImageResource(2131231131);
        pauseButton.setVisibility(0);
        playButton.setVisibility(8);
        // A fresh handler per call replaces the field, so later removeCallbacksAndMessages calls
        // reach only tasks posted on this one; progressTask is then built and run once at once.
        progressHandler = new Handler();
        (progressTask = new PlayerTask(this, 1)).run();
        // The first call, and the first after stopNotificationService, posts the progress task
        // after 10 ms and starts the foreground notification service.
        if (!notificationActive) {
            notificationActive = true;
            progressHandler.postDelayed(progressTask, 10L);
            ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
        }
    }

    /** Shows a short loading dialog and then the interstitial ad, if one is loaded. */
    public final void showInterstitialAd() {
        // With no interstitial loaded nothing happens, so pause, stop and the skip methods carry
        // on unaffected.
        if (interstitialAd != null) {
            adLoadingDialog.setContentView(2131558514);
            Window window = adLoadingDialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            adLoadingDialog.setCanceledOnTouchOutside(false);
            adLoadingDialog.show();
            // DelayedTask(this, 0) runs one second after the dialog appears, while the
            // AdScreenCallback is attached to interstitialAd right away.
            new Handler().postDelayed(new DelayedTask(this, 0), 1000L);
            interstitialAd.b(new AdScreenCallback(this, 1));
        }
    }

    /**
     * Empty body: buffering updates have no effect in this class.
     */
    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {}
}
