/*
 * Drives Act_Player under Robolectric with song 2 stored as a favourite. The tests cover the song
 * list sized by trackCount, the playback buttons, where a finished song goes under each repeat
 * mode, the headset key's single and double press, the seek bar, favourites, search, the sleep
 * timer, the exit and rate dialogs, store and Instagram links, and the banner, interstitial and
 * native ads. open() keeps the ActivityController so that one test can drive the same activity
 * down to destroy.
 */
package net.evmevo.nordo;

import static net.evmevo.nordo.Screens.background;
import static net.evmevo.nordo.Screens.idle;
import static net.evmevo.nordo.Screens.image;
import static net.evmevo.nordo.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.handlers.MusicDatabaseHelper;

import com.google.android.gms.ads.nativead.NativeAd;

import model.FavoriteTrack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActPlayerTest {
    /**
     * Kept so the native ad test can run pause, stop and destroy on the activity built in open().
     */
    private ActivityController<Act_Player> controller;
    private Act_Player player;

    @Before
    public void open() {
        Screens.media();
        // lastKeyTime is static, so without this reset it would carry a key time from an earlier
        // test into the headset key check.
        Act_Player.lastKeyTime = 0L;
        // The favourite is stored before the activity is built, so the screen shows song 2 as a
        // favourite from the start.
        new MusicDatabaseHelper(org.robolectric.RuntimeEnvironment.getApplication()).addFavorite(new FavoriteTrack(2));
        controller = Robolectric.buildActivity(Act_Player.class).setup();
        player = controller.get();
        idle(20);
    }

    @Test
    public void opensWithTheTrackCountRowsAndPlaysTheLastSong() {
        // With trackCount 5, rows 1 to 5 show and rows 6 to 115 stay hidden. The screen opens on
        // the last song, 5, already playing, and row 5 has the playing background.
        assertEquals(5, player.trackCount);
        assertEquals(View.VISIBLE, player.songRow5.getVisibility());
        assertEquals(View.GONE, player.songRow6.getVisibility());
        assertEquals(View.GONE, player.songRow115.getVisibility());
        assertEquals("Morning Rain", ((TextView) player.findViewById(R.id.titleMusic1)).getText().toString());
        assertEquals(2131231042, background(player.favoriteIcon2));
        assertEquals(2131231074, background(player.favoriteIcon3));
        assertEquals(5, player.currentTrack);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(2131230945, background(player.songRow5));

        // forward steps down from 5 to 4. After 1000 ms the list has scrolled so that row 4 lies
        // inside the visible area.
        player.forward(null);
        idle(1000);
        assertEquals(4, player.currentTrack);
        assertTrue(player.songScroll.getScrollY() > 0);
        assertTrue(player.songRow4.getLocalVisibleRect(new Rect()));

        // Tapping row 2 plays it, gives row 2 and its icon the playing backgrounds, and returns
        // row 5 to the plain row background.
        player.songRow2.performClick();
        assertEquals(2, player.currentTrack);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(2131230945, background(player.songRow2));
        assertEquals(2131231058, background(player.songIcon2));
        assertEquals(2131230944, background(player.songRow5));
    }

    @Test
    public void playPauseAndStopChangeThePlayerAndItsImages() {
        // Pause, play and stop each set a different albumGif image. Pause also shows playButton,
        // play changes playStateImage, and stop resets the progress bar to 0.
        player.pause(null);
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(2131231020, image(player.albumGif));
        assertEquals(View.VISIBLE, player.playButton.getVisibility());

        player.play(null);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(2131231019, image(player.albumGif));
        assertEquals(2131231131, image(player.playStateImage));

        player.stop(null);
        idle(20);
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(0, player.progressBar.getProgress());
        assertEquals(2131231018, image(player.albumGif));
        assertEquals(2131231132, image(player.playStateImage));
    }

    @Test
    public void forwardStepsDownAndWrapsWhileBackStepsUpAndStaysOnTheLast() {
        // From song 1, forward wraps round to the last song, 5. From 5, backforward stays on 5.
        // From 3, backforward moves up to 4. So forward lowers the number and backforward raises
        // it, stopping at the last song.
        player.songRow1.performClick();
        player.forward(null);
        assertEquals(5, player.currentTrack);
        player.backforward(null);
        assertEquals(5, player.currentTrack);
        player.songRow3.performClick();
        player.backforward(null);
        assertEquals(4, player.currentTrack);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(2131230945, background(player.songRow4));
    }

    @Test
    public void repeatModesDecideWhereAFinishedSongGoes() {
        // With repeat off, a finished song moves to the next lower number, here from 5 to 4.
        shadowOf(player.mediaPlayer).invokeCompletionListener();
        assertEquals(4, player.currentTrack);

        // The first press selects repeat-one, with its image and toast, and a finished song 4 is
        // played again.
        player.randomPlay(null);
        assertEquals(2131231065, image(player.repeatButton));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("إعادة هذه الأغنية"));
        idle(20);
        shadowOf(player.mediaPlayer).invokeCompletionListener();
        assertEquals(4, player.currentTrack);

        // The second press selects random. Over 20 completions, each new track differs from the
        // one before and stays between 1 and 5.
        player.randomPlay(null);
        assertEquals(2131231061, image(player.repeatButton));
        for (int i = 0; i < 20; i++) {
            int before = player.currentTrack;
            idle(20);
            shadowOf(player.mediaPlayer).invokeCompletionListener();
            assertTrue(player.currentTrack != before && player.currentTrack >= 1 && player.currentTrack <= 5);
        }

        // A third press returns repeatMode to "off" with its own image.
        player.randomPlay(null);
        assertEquals("off", player.repeatMode);
        assertEquals(2131231064, image(player.repeatButton));
    }

    @Test
    public void headsetKeyTogglesOnOnePressAndSkipsOnTwo() throws InterruptedException {
        // The first press is consumed and pauses at once. After a 550 ms gap the next press counts
        // as a single press again and resumes. A press straight after that counts as a double
        // press and skips from 5 to 4.
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
        assertTrue(player.dispatchKeyEvent(down));
        assertFalse(player.mediaPlayer.isPlaying());
        Thread.sleep(550);
        player.dispatchKeyEvent(down);
        assertTrue(player.mediaPlayer.isPlaying());
        player.dispatchKeyEvent(down);
        assertEquals(4, player.currentTrack);
    }

    @Test
    public void seekBarAndTimeFollowPlaybackAndDraggingSeeks() {
        // After 3000 ms the bar max is 180000, the track length in milliseconds, and progress is
        // at least 2900. The text reads 3 seconds elapsed over three minutes.
        idle(3000);
        assertEquals(180000, player.progressBar.getMax());
        assertTrue(player.progressBar.getProgress() >= 2900);
        assertEquals("00:00:03 / 00:03:00", player.titleText.getText().toString());

        // A drag by the user (fromUser true) to 60000 seeks the player there. A change with
        // fromUser false to 1000 leaves the position at or past 60000.
        shadowOf(player.progressBar).getOnSeekBarChangeListener().onProgressChanged(player.progressBar, 60000, true);
        idle(20);
        assertTrue(player.mediaPlayer.getCurrentPosition() >= 60000);
        shadowOf(player.progressBar).getOnSeekBarChangeListener().onProgressChanged(player.progressBar, 1000, false);
        idle(20);
        assertTrue(player.mediaPlayer.getCurrentPosition() >= 60000);
    }

    @Test
    public void favouriteIconAddsAndRemovesTheSongAndTheMarkReturns() {
        // Adding song 4 switches its icon to the favourite background and shows the adding toast.
        // Removing stored song 2 does the reverse with the removal toast.
        player.favoriteIcon4.performClick();
        assertTrue(player.database.isFavorite(4));
        assertEquals(2131231042, background(player.favoriteIcon4));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("تم إضافة"));

        player.favoriteIcon2.performClick();
        assertFalse(player.database.isFavorite(2));
        assertEquals(2131231074, background(player.favoriteIcon2));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("تم حذف"));

        // A new activity reads the same database, so both changes show up in its icons.
        Act_Player again = Robolectric.buildActivity(Act_Player.class).setup().get();
        assertEquals(2131231042, background(again.favoriteIcon4));
        assertEquals(2131231074, background(again.favoriteIcon2));
    }

    @Test
    public void everyRowAndFavouriteIconReachesItsOwnSong() {
        // Each of the 115 rows is tapped and its favourite icon clicked. Only song 2 starts as a
        // favourite, so only its click removes one. Each other click adds one.
        for (int track = 1; track <= 115; track++) {
            view(player, "LLSong", track).performClick();
            assertEquals("row " + track, 2131230945, background(view(player, "LLSong", track)));
            view(player, "icFav", track).performClick();
            assertEquals("favourite " + track, track != 2, player.database.isFavorite(track));
        }
    }

    @Test
    public void searchShowsOnlyMatchingRowsAndClearBringsThemBack() {
        // Typing "Night" leaves only the matching row 3 visible among the first five. Row 6 is
        // hidden because it lies beyond trackCount, not because of the filter.
        player.searchField.setText("Night");
        assertEquals(View.VISIBLE, player.songRow3.getVisibility());
        assertEquals(View.GONE, player.songRow1.getVisibility());
        assertEquals(View.GONE, player.songRow5.getVisibility());
        assertEquals(View.GONE, player.songRow6.getVisibility());

        // Clearing the search brings back rows 1 to 5 but still not row 6.
        player.clearSearch(null);
        assertEquals(View.VISIBLE, player.songRow1.getVisibility());
        assertEquals(View.VISIBLE, player.songRow5.getVisibility());
        assertEquals(View.GONE, player.songRow6.getVisibility());
    }

    @Test
    public void searchCursorShowsOnTapAndHidesWhenFocusLeaves() {
        assertFalse(player.searchField.isCursorVisible());
        player.searchField.performClick();
        assertTrue(player.searchField.isCursorVisible());
        player.searchField.getOnFocusChangeListener().onFocusChange(player.searchField, false);
        assertFalse(player.searchField.isCursorVisible());
    }

    @Test
    public void sleepTimerDialogAddsResetsAndCloses() {
        // muteUnmute opens the timer dialog. timerDuration holds the milliseconds left.
        player.muteUnmute(null);
        assertTrue(player.timerDialog.isShowing());
        // Starting from zero, the first button gives 121000 ms.
        player.timerDialog.findViewById(2131362127).performClick();
        assertEquals(121000L, player.timerDuration);
        idle(3000);
        long left = player.timerDuration;
        // The text is StartupCountDownTimer.LABEL followed by Act_Player.formatTime of the time
        // left after 3000 ms.
        assertEquals(app.handlers.StartupCountDownTimer.LABEL + Act_Player.formatTime(player, left), player.timerText.getText().toString());
        // This button adds 301000 ms to whatever remains.
        player.timerDialog.findViewById(2131362129).performClick();
        assertEquals(left + 301000L, player.timerDuration);

        // Reset sets timerDuration to 0 and changes playButton's image. Even after 500000 ms the
        // screen does not finish.
        player.timerDialog.findViewById(2131362125).performClick();
        assertEquals(0L, player.timerDuration);
        assertEquals(2131231073, image(player.playButton));
        idle(500000);
        assertFalse(player.isFinishing());

        // This button closes the timer dialog.
        player.timerDialog.findViewById(2131362122).performClick();
        assertFalse(player.timerDialog.isShowing());
    }

    @Test
    public void sleepTimerEndStopsPlaybackAndClosesTheScreen() {
        // Waiting out the full 121000 ms set by the first button lets the timer run out, which
        // stops playback and finishes the activity.
        player.muteUnmute(null);
        player.timerDialog.findViewById(2131362127).performClick();
        idle(121000);
        assertFalse(player.mediaPlayer.isPlaying());
        assertTrue(player.isFinishing());
    }

    @Test
    public void exitDialogPromoCyclesThroughTheOtherAppsAndOpensTheirStorePages() {
        // The exit dialog's promo shows one of three apps by round % 3, so rounds 0, 1, 2 and 3
        // name apps one, two, three and one again. A click opens the matching store page.
        String[] apps = {"com.example.singer.one", "com.example.singer.two", "com.example.singer.three"};
        for (int round = 0; round < 4; round++) {
            player.onBackPressed();
            View promo = player.exitDialog.findViewById(2131362566);
            assertEquals(View.VISIBLE, promo.getVisibility());
            assertTrue(((TextView) player.exitDialog.findViewById(2131362564)).getText().toString()
                    .contains(new String[] {"Singer One", "Singer Two", "Singer Three"}[round % 3]));
            promo.performClick();
            assertEquals("market://details?id=" + apps[round % 3], shadowOf(player).getNextStartedActivity().getDataString());
        }
        // Once one of the three apps is installed, the promo row is hidden.
        PackageInfo installed = new PackageInfo();
        installed.packageName = apps[1];
        installed.applicationInfo = new android.content.pm.ApplicationInfo();
        installed.applicationInfo.packageName = apps[1];
        shadowOf(player.getPackageManager()).installPackage(installed);
        player.onBackPressed();
        assertEquals(View.GONE, player.exitDialog.findViewById(2131362566).getVisibility());
    }

    @Test
    public void storeLinksOpenTheWebListingWhereNoStoreAppIsInstalled() {
        // Only a browser that handles https VIEW intents is registered, and activity checks are
        // turned on. A store-scheme intent therefore has no handler, and each store link falls
        // back to the web listing.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(player.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(player.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(player.getApplication()).checkActivities(true);
        for (String app : new String[] {"one", "two", "three"}) {
            player.onBackPressed();
            player.exitDialog.findViewById(2131362566).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=com.example.singer." + app,
                    shadowOf(player).getNextStartedActivity().getDataString());
        }
        // After 10000 ms the rate dialog is up, and its rate button also falls back to this app's
        // web listing.
        idle(10000);
        player.extraDialog.findViewById(2131362115).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=net.evmevo.nordo", shadowOf(player).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogInstagramEntryOpensTheAppOrTheWebPage() {
        // Without the Instagram package the entry opens the web profile. Once the package is
        // installed it opens an fb page link instead, and in both cases the exit dialog is closed.
        player.onBackPressed();
        player.exitDialog.findViewById(2131362114).performClick();
        assertEquals("https://www.instagram.com/example.app/", shadowOf(player).getNextStartedActivity().getDataString());

        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        shadowOf(player.getPackageManager()).installPackage(instagram);
        player.onBackPressed();
        player.exitDialog.findViewById(2131362114).performClick();
        assertEquals("fb://page/example.app", shadowOf(player).getNextStartedActivity().getDataString());
        assertFalse(player.exitDialog.isShowing());
    }

    @Test
    public void exitDialogGoesToTheMenuMinimizesOrStopsAndCloses() {
        // The home entry leaves playback running. The menu entry opens Act_MenuStartup, stops
        // playback and finishes the activity.
        player.onBackPressed();
        assertEquals("خروج + إيقاف الإستماع", ((TextView) player.exitDialog.findViewById(2131362789)).getText().toString());
        player.exitDialog.findViewById(2131362105).performClick();
        assertTrue(shadowOf(player).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(player.mediaPlayer.isPlaying());

        player.onBackPressed();
        player.exitDialog.findViewById(2131362104).performClick();
        assertEquals(Act_MenuStartup.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertFalse(player.mediaPlayer.isPlaying());
        assertTrue(player.isFinishing());

        // A new screen starts playing on open, so its close entry has playback to stop before it
        // finishes.
        Act_Player other = Robolectric.buildActivity(Act_Player.class).setup().get();
        other.onBackPressed();
        other.exitDialog.findViewById(2131362100).performClick();
        assertFalse(other.mediaPlayer.isPlaying());
        assertTrue(other.isFinishing());
    }

    @Test
    public void rateDialogAfterTenSecondsRatesOrPutsOff() {
        // The session counter is kept in a preferences file named after the package with a PFR
        // suffix, so every Act_Player, and the Act_Startup tests, share it.
        android.content.SharedPreferences prefs = player.getSharedPreferences(player.getPackageName() + "PFR", 0);
        // The rate dialog appears 10000 ms after opening. The "later" button raises session from 0
        // to 1 and closes the dialog.
        idle(10000);
        assertTrue(player.extraDialog.isShowing());
        player.extraDialog.findViewById(2131362108).performClick();
        assertEquals(1, prefs.getInt("session", 0));
        assertFalse(player.extraDialog.isShowing());

        // With session 3 the dialog shows again. Rating stores 201 and opens the store page.
        prefs.edit().putInt("session", 3).commit();
        Act_Player next = Robolectric.buildActivity(Act_Player.class).setup().get();
        idle(10000);
        next.extraDialog.findViewById(2131362115).performClick();
        assertEquals(201, prefs.getInt("session", 0));
        assertEquals("market://details?id=net.evmevo.nordo", shadowOf(next).getNextStartedActivity().getDataString());

        // At session 201 the next screen does not show the dialog.
        Act_Player later = Robolectric.buildActivity(Act_Player.class).setup().get();
        idle(10000);
        assertFalse(later.extraDialog.isShowing());
    }

    @Test
    public void bannerLoadsAndTheInterstitialFollowsEveryEighthTimerClickAndEveryThirdSkip() {
        // After setup the banner view holds one child and an interstitial is already loaded.
        assertEquals(1, player.adView.getChildCount());
        assertNotNull(player.interstitialAd);

        player.muteUnmute(null);
        // Opening the dialog counts as click 1 and these presses as clicks 2 to 7. The loading
        // dialog stays hidden until the eighth click shows it.
        for (int click = 2; click <= 7; click++) {
            player.timerDialog.findViewById(2131362127).performClick();
        }
        assertFalse(player.adLoadingDialog.isShowing());
        player.timerDialog.findViewById(2131362127).performClick();
        assertTrue(player.adLoadingDialog.isShowing());
        // The loading dialog closes after 1000 ms, and hasPlayed is false after it has shown.
        idle(1000);
        assertFalse(player.adLoadingDialog.isShowing());
        assertFalse(player.hasPlayed);

        // Skips are counted apart from timer clicks. The first backforward here shows no loading
        // dialog, and the second does.
        player.backforward(null);
        assertFalse(player.adLoadingDialog.isShowing());
        player.backforward(null);
        assertTrue(player.adLoadingDialog.isShowing());
    }

    @Test
    public void loadedNativeAdIsKeptAndDestroyedWithTheScreen() {
        // A native ad is loaded during setup. It is replaced with one whose a() records the call.
        // Destroying the activity must call a() and empty the banner view.
        assertNotNull(player.nativeAd);
        boolean[] destroyed = {false};
        player.nativeAd = new NativeAd() {
            @Override
            public void a() {
                destroyed[0] = true;
            }
        };
        controller.pause().stop().destroy();
        assertTrue(destroyed[0]);
        assertEquals(0, player.adView.getChildCount());
    }
}
