/*
 * Drives Act_Startup under Robolectric. The screen opens playing song 3, the highest number, since
 * forward wraps from 1 back to 3. The tests cover the playback buttons and images, forward and
 * back stepping, repeat modes, the headset key, the time text and formatTime, the sleep timer, and
 * setting the playing song as the ringtone through a test media provider. They also cover the rate
 * prompt's session rule, the exit dialog, and the interstitial shown after a pause or after skips.
 * The static currentMediaKeyTime is zeroed before each build so that key timing does not carry
 * over between tests.
 */
package net.evmevo.nordo;

import static net.evmevo.nordo.Screens.background;
import static net.evmevo.nordo.Screens.idle;
import static net.evmevo.nordo.Screens.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ActStartupTest {
    private Act_Startup startup;

    @Before
    public void open() {
        Screens.media();
        Act_Startup.currentMediaKeyTime = 0L;
        startup = Robolectric.buildActivity(Act_Startup.class).setup().get();
        idle(20);
    }

    @Test
    public void opensOnSongThreePlayingAndATappedRowPlays() {
        // The screen opens on song 3, playing, with its row and icon on the playing backgrounds.
        // Tapping row 1 moves playback and the highlight there, and row 3 returns to 2131230944.
        assertEquals(3, startup.currentTrack);
        assertTrue(startup.mp.isPlaying());
        assertEquals(2131230945, background(startup.r3));
        assertEquals(2131231058, background(startup.w3));
        assertEquals("Blue Night", ((TextView) startup.findViewById(R.id.titleMusic3)).getText().toString());

        startup.r1.performClick();

        assertEquals(1, startup.currentTrack);
        assertTrue(startup.mp.isPlaying());
        assertEquals(2131230945, background(startup.r1));
        assertEquals(2131230944, background(startup.r3));
    }

    @Test
    public void playPauseAndStopChangeThePlayerAndItsImages() {
        // Pause shows playr and sets one wave image. Play hides playr and sets another. Stop after
        // 3000 ms rewinds to 0, sets a third image and clears serviceRunning.
        startup.pause(null);
        assertFalse(startup.mp.isPlaying());
        assertEquals(2131231022, image(startup.wave));
        assertEquals(View.VISIBLE, startup.playr.getVisibility());

        startup.play(null);
        assertTrue(startup.mp.isPlaying());
        assertEquals(2131231021, image(startup.wave));
        assertEquals(View.GONE, startup.playr.getVisibility());

        idle(3000);
        startup.stop(null);
        idle(20);
        assertFalse(startup.mp.isPlaying());
        assertEquals(0, startup.mp.getCurrentPosition());
        assertEquals(2131231023, image(startup.wave));
        assertFalse(startup.serviceRunning);
    }

    @Test
    public void forwardStepsDownAndWrapsWhileBackStepsUpAndStaysOnTheLast() {
        // forward goes from 3 to 2 to 1 and then wraps to 3. backforward stays on 3 and moves 1 up
        // to 2.
        startup.forward(null);
        startup.forward(null);
        assertEquals(1, startup.currentTrack);
        startup.forward(null);
        assertEquals(3, startup.currentTrack);
        assertEquals(2131230945, background(startup.r3));

        startup.backforward(null);
        assertEquals(3, startup.currentTrack);
        startup.r1.performClick();
        startup.backforward(null);
        assertEquals(2, startup.currentTrack);
        assertTrue(startup.mp.isPlaying());
    }

    @Test
    public void repeatButtonCyclesOffOneRandomWithAToast() {
        // Each randomPlay moves repeatMode from off to repeat_one, then repeat_random, then back
        // to off, with a button image for each and a toast for repeat_one.
        startup.randomPlay(null);
        assertEquals("repeat_one", startup.repeatMode);
        assertEquals(2131231065, image(startup.repeat));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("إعادة هذه الأغنية"));
        startup.randomPlay(null);
        assertEquals("repeat_random", startup.repeatMode);
        assertEquals(2131231061, image(startup.repeat));
        startup.randomPlay(null);
        assertEquals("off", startup.repeatMode);
        assertEquals(2131231064, image(startup.repeat));
    }

    @Test
    public void aFinishedSongMovesOnByTheRepeatMode() {
        // With repeat off a finished song 3 moves to 2. repeat_one keeps 2. repeat_random picks a
        // different song, so from 2 it lands on 1 or 3.
        shadowOf(startup.mp).invokeCompletionListener();
        assertEquals(2, startup.currentTrack);
        assertTrue(startup.mp.isPlaying());

        startup.randomPlay(null);
        idle(20);
        shadowOf(startup.mp).invokeCompletionListener();
        assertEquals(2, startup.currentTrack);

        startup.randomPlay(null);
        idle(20);
        shadowOf(startup.mp).invokeCompletionListener();
        assertTrue(startup.currentTrack == 1 || startup.currentTrack == 3);
    }

    @Test
    public void headsetKeyTogglesOnOnePressAndSkipsOnTwo() throws InterruptedException {
        // The first press is consumed and pauses. After 550 ms a press resumes without changing
        // the song. A press right after that counts as a double press and steps from 3 to 2.
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
        assertTrue(startup.dispatchKeyEvent(down));
        assertFalse(startup.mp.isPlaying());
        Thread.sleep(550);
        startup.dispatchKeyEvent(down);
        assertTrue(startup.mp.isPlaying());
        assertEquals(3, startup.currentTrack);
        startup.dispatchKeyEvent(down);
        assertEquals(2, startup.currentTrack);
    }

    @Test
    public void timeTextShowsElapsedAndDuration() {
        idle(2000);
        // 2000 ms into a 180000 ms track gives 00:00:02 / 00:03:00. 90061000 ms is 25 h 1 min 1 s,
        // and the expected 01:01:01 shows that formatTime's hour field wraps at 24.
        assertEquals("00:00:02 / 00:03:00", startup.timer.getText().toString());
        assertEquals("01:01:01", Act_Startup.formatTime(startup, 90061000L));
    }

    @Test
    public void sleepTimerAddsToTheTimeLeftCountsDownAndResets() {
        startup.muteUnmute(null);
        // The first button sets sleeping to 121000 ms. After 5000 ms, 116 s are left, which is
        // shown as 00:01:56.
        startup.settingsDialog.findViewById(2131362127).performClick();
        assertEquals(121000L, startup.sleeping);
        idle(5000);
        assertEquals(app.handlers.StartupCountDownTimer.LABEL + "00:01:56", startup.sleepTimerText.getText().toString());
        long left = startup.sleeping;
        // This button adds 301000 ms to whatever remains.
        startup.settingsDialog.findViewById(2131362129).performClick();
        assertEquals(left + 301000L, startup.sleeping);

        // Reset sets sleeping to 0. The text then ends in 00:00:00 and stopr's image changes. A
        // zeroed timer does not finish the screen even after 500000 ms.
        startup.settingsDialog.findViewById(2131362125).performClick();
        assertEquals(0L, startup.sleeping);
        assertTrue(startup.sleepTimerText.getText().toString().endsWith("00:00:00"));
        assertEquals(2131231073, image(startup.stopr));
        idle(500000);
        assertFalse(startup.isFinishing());
    }

    @Test
    public void sleepTimerEndStopsPlaybackAndClosesTheScreen() {
        // Waiting the full 121000 ms lets the timer run out, which stops playback and finishes the
        // activity.
        startup.muteUnmute(null);
        startup.settingsDialog.findViewById(2131362127).performClick();
        idle(121000);
        assertFalse(startup.mp.isPlaying());
        assertTrue(startup.isFinishing());
    }

    /** The host's media store: takes the new tone, or refuses it. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static, so each ringtone test sets it before clicking. The value would otherwise persist
         * from the previous test.
         */
        static boolean refuse;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "audio/mp3"; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

        /**
         * Returns the uri with id 7 appended, the suffix the first ringtone test expects on the
         * default ringtone. When refuse is set, it throws SecurityException instead.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (refuse) {
                throw new SecurityException("WRITE_SETTINGS");
            }
            return ContentUris.withAppendedId(uri, 7);
        }
    }

    /**
     * SetNowRingtone shows the ringtone dialog, which is then taken as the latest dialog
     * ShadowDialog recorded.
     */
    private Dialog openRingtoneDialog() {
        startup.SetNowRingtone(null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void chosenRingtoneIsCopiedFromThePlayingSongAndSet() {
        // Registers the provider under the media authority, so the ringtone insert reaches it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MediaStoreProvider.refuse = false;
        Dialog dialog = openRingtoneDialog();
        assertEquals("إختر نوعية النغمة التي تريد وضعها ", ((TextView) dialog.findViewById(2131362798)).getText().toString());

        dialog.findViewById(2131362128).performClick();

        // The playing song 3 is copied to a ringtone3 file in the folder under external storage,
        // 16044 bytes here. The default ringtone then ends with the provider's id 7.
        File copy = new File(Environment.getExternalStorageDirectory(), "AghaniAndroid/ringtone3");
        assertEquals(16044L, copy.length());
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(startup, RingtoneManager.TYPE_RINGTONE).toString().endsWith("/7"));
        assertEquals("تم وضع النغمة بنجاح", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ringtoneThatCannotBeSetShowsTheFailureToast() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // insert throws, so the other dialog button ends in the failure toast.
        MediaStoreProvider.refuse = true;
        openRingtoneDialog().findViewById(2131362126).performClick();
        assertEquals("لم نتمكن من وضع النغمة . حاول مرة أخرى", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ringtoneThatCannotBeCopiedIsNotSet() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MediaStoreProvider.refuse = false;
        // A plain file with the folder's name is created first, so the song cannot be copied into
        // that folder. The ringtone stays unset and the failure toast appears.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "AghaniAndroid").createNewFile());
        openRingtoneDialog().findViewById(2131362128).performClick();
        assertEquals("لم نتمكن من وضع النغمة . حاول مرة أخرى", ShadowToast.getTextOfLatestToast());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(startup, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void ringtoneDialogAsksForTheSettingsPermissionFirst() {
        // With the WRITE_SETTINGS op errored, the dialog shows the permission text and hides one
        // of its views. Its button then opens the screen for managing write-settings access.
        AppOpsManager appOps = startup.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), startup.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        Dialog dialog = openRingtoneDialog();
        assertEquals("يجب عليك السماح للتطبيق بتغير نغمات الهاتف", ((TextView) dialog.findViewById(2131362798)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(2131362582).getVisibility());

        dialog.findViewById(2131362110).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(startup).getNextStartedActivity().getAction());
    }

    /**
     * The same PFR preferences file that the Act_Player tests use for the session count.
     */
    private SharedPreferences prefs() {
        return startup.getSharedPreferences(startup.getPackageName() + "PFR", 0);
    }

    @Test
    public void ratePromptAfterTenSecondsStoresSession201AndOpensTheStore() {
        // After 10000 ms, pauseDialog holds the rate prompt. Rating stores 201, opens the store
        // page and closes the prompt.
        idle(10000);
        assertTrue(startup.pauseDialog.isShowing());
        startup.pauseDialog.findViewById(2131362115).performClick();
        assertEquals(201, prefs().getInt("session", 0));
        assertEquals("market://details?id=net.evmevo.nordo", shadowOf(startup).getNextStartedActivity().getDataString());
        assertFalse(startup.pauseDialog.isShowing());
    }

    @Test
    public void ratePromptLaterCountsOneMoreSession() {
        // The "later" button turns session 0 into 1.
        idle(10000);
        startup.pauseDialog.findViewById(2131362108).performClick();
        assertEquals(1, prefs().getInt("session", 0));
        assertFalse(startup.pauseDialog.isShowing());
    }

    @Test
    public void ratePromptWaitsForEveryThirdSessionOutside200To450() {
        // 4 is not a multiple of three, and 201 and 450 are multiples inside the 200 to 450 band,
        // so none of them shows the prompt. Sessions 0 and 3 in the other tests do show it.
        for (int session : new int[] {4, 201, 450}) {
            prefs().edit().putInt("session", session).commit();
            Act_Startup next = Robolectric.buildActivity(Act_Startup.class).setup().get();
            idle(10000);
            assertFalse(next.pauseDialog.isShowing());
        }
    }

    @Test
    public void backOpensTheExitDialogThatGoesToTheMenu() {
        // Back opens the exit dialog with its stop label. The menu entry opens Act_MenuStartup,
        // finishes the activity and stops playback.
        startup.onBackPressed();
        assertTrue(startup.exitDialog.isShowing());
        assertEquals("خروج + إيقاف الإستماع", ((TextView) startup.exitDialog.findViewById(2131362789)).getText().toString());
        startup.exitDialog.findViewById(2131362104).performClick();
        assertEquals(Act_MenuStartup.class.getName(), shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
        assertTrue(startup.isFinishing());
        assertFalse(startup.mp.isPlaying());
    }

    @Test
    public void exitDialogMinimizesOrStopsAndCloses() {
        // The home entry leaves playback running. The close entry stops it and finishes the
        // activity.
        startup.onBackPressed();
        startup.exitDialog.findViewById(2131362105).performClick();
        assertTrue(shadowOf(startup).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(startup.mp.isPlaying());

        startup.onBackPressed();
        startup.exitDialog.findViewById(2131362100).performClick();
        assertFalse(startup.mp.isPlaying());
        assertTrue(startup.isFinishing());
    }

    @Test
    public void interstitialFollowsItsLoadingDialogOnPauseAndEveryThirdSkip() {
        // Pause shows the interstitial's loading dialog, which closes after 1000 ms. After that,
        // hasStarted is false and a new interstitial object has replaced the one that was loaded.
        Object loaded = startup.interstitialAd;
        assertNotNull(loaded);
        startup.pause(null);
        assertTrue(startup.interstitialDialog.isShowing());
        idle(1000);
        assertFalse(startup.interstitialDialog.isShowing());
        assertFalse(startup.hasStarted);
        assertNotNull(startup.interstitialAd);
        assertNotSame(loaded, startup.interstitialAd);

        // After play, the first forward shows no loading dialog and the second one does.
        startup.play(null);
        startup.forward(null);
        assertFalse(startup.interstitialDialog.isShowing());
        startup.forward(null);
        assertTrue(startup.interstitialDialog.isShowing());
    }
}
