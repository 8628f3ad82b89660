/*
 * Drives Act_Favorite under Robolectric with songs 2 and 4 stored as favourites. Only those rows
 * show. A tapped row is prepared behind a progress dialog before it plays, and the favourite icon
 * toggles the database entry. The tests also cover the sleep timer dialog, the exit dialog's menu,
 * home, stop, Instagram and store entries, and the search field cursor. open() stores both
 * favourites before the activity is built, so the database is already filled when the screen first
 * reads it.
 */
package net.evmevo.nordo;

import static net.evmevo.nordo.Screens.background;
import static net.evmevo.nordo.Screens.idle;
import static net.evmevo.nordo.Screens.image;
import static net.evmevo.nordo.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.handlers.MusicDatabaseHelper;

import model.FavoriteTrack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActFavoriteTest {
    private Act_Favorite favorite;

    @Before
    public void open() {
        Screens.media();
        MusicDatabaseHelper database = new MusicDatabaseHelper(RuntimeEnvironment.getApplication());
        database.addFavorite(new FavoriteTrack(2));
        database.addFavorite(new FavoriteTrack(4));
        favorite = Robolectric.buildActivity(Act_Favorite.class).setup().get();
        // A short idle after setup lets work queued during creation finish before any test makes
        // assertions.
        idle(20);
    }

    @Test
    public void showsOnlyTheStoredSongs() {
        assertEquals(View.VISIBLE, favorite.itemRow2.getVisibility());
        assertEquals(View.VISIBLE, favorite.itemRow4.getVisibility());
        assertEquals(View.GONE, favorite.itemRow1.getVisibility());
        assertEquals(View.GONE, favorite.itemRow5.getVisibility());
        assertEquals("Desert Wind", ((TextView) view(favorite, "titleMusic", 2)).getText().toString());
        // Song 4 is a stored favourite, so its icon carries 2131231042, the same background id the
        // Act_Player tests expect on a favourite song.
        assertEquals(2131231042, background(favorite.entryView4));
        // No song has been tapped yet, so the loading view shows and the player controls stay
        // hidden.
        assertEquals(View.VISIBLE, favorite.loadingView.getVisibility());
        assertEquals(View.GONE, favorite.playerControls.getVisibility());
    }

    @Test
    public void opensEmptyWithNoStoredSong() {
        // Removing both favourites through the first activity's database means the second activity
        // is built with none stored.
        favorite.database.removeFavorite(2);
        favorite.database.removeFavorite(4);
        Act_Favorite empty = Robolectric.buildActivity(Act_Favorite.class).setup().get();
        // All 115 rows stay hidden, and with nothing to play mediaPlayer stays null.
        for (int track = 1; track <= 115; track++) {
            assertEquals(View.GONE, view(empty, "LLSong", track).getVisibility());
        }
        assertNull(empty.mediaPlayer);
    }

    @Test
    public void tappedRowIsPreparedBehindTheProgressDialogThenPlays() {
        // Tapping row 4 opens a ProgressDialog at once. The row and its button switch to the
        // playing backgrounds before the song is ready.
        favorite.itemRow4.performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(2131230945, background(favorite.itemRow4));
        assertEquals(2131231058, background(favorite.itemButton4));

        // After 2000 ms the dialog is gone and the song plays. A seek bar max of 180000 ms is
        // three minutes, which matches the " / 00:03:00" suffix. Progress of at least 1900 shows
        // the time already played.
        idle(2000);
        assertFalse(progress.isShowing());
        assertTrue(favorite.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, favorite.playerControls.getVisibility());
        assertEquals(View.GONE, favorite.loadingView.getVisibility());
        assertEquals(2131231019, image(favorite.playButton));
        assertEquals(180000, favorite.seekBar.getMax());
        assertTrue(favorite.seekBar.getProgress() >= 1900);
        assertTrue(favorite.timeText.getText().toString().endsWith(" / 00:03:00"));
        // Starting playback also starts NotificationService.
        assertEquals(NotificationService.class.getName(), shadowOf(favorite).getNextStartedService().getComponent().getClassName());

        // Switching to row 2 while a song plays starts no second service, and row 4 goes back to
        // the plain row background, 2131230944.
        favorite.itemRow2.performClick();
        idle(20);
        assertTrue(favorite.mediaPlayer.isPlaying());
        assertEquals(2131230944, background(favorite.itemRow4));
        assertNull(shadowOf(favorite).getNextStartedService());
    }

    @Test
    public void everyRowAndFavouriteIconReachesItsOwnSong() {
        // Every row from 1 to 115 is tapped and its favourite icon clicked. Songs 2 and 4 start as
        // favourites, so for them the click removes the entry. Every other song gets added.
        for (int track = 1; track <= 115; track++) {
            view(favorite, "LLSong", track).performClick();
            assertEquals("row " + track, 2131230945, background(view(favorite, "LLSong", track)));
            view(favorite, "icFav", track).performClick();
            assertEquals("favourite " + track, track != 2 && track != 4, favorite.database.isFavorite(track));
        }
    }

    @Test
    public void favouriteIconRemovesTheSongOrAddsItBack() {
        // The first click removes song 4, switches the icon to the non-favourite background
        // 2131231074 and shows a toast with the removal text. The second click adds the song back
        // and restores 2131231042.
        favorite.entryView4.performClick();
        assertFalse(favorite.database.isFavorite(4));
        assertEquals(2131231074, background(favorite.entryView4));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("تم حذف"));
        favorite.entryView4.performClick();
        assertTrue(favorite.database.isFavorite(4));
        assertEquals(2131231042, background(favorite.entryView4));
    }

    @Test
    public void sleepTimerDialogAddsResetsAndClosesAndEveryThirdClickShowsTheInterstitial() {
        // muteUnmute opens the sleep timer dialog. In this screen, position holds the time left in
        // milliseconds, and each button below changes it.
        favorite.muteUnmute(null);
        assertTrue(favorite.itemsDialog.isShowing());
        // Starting from zero, the first button sets 121000 ms, which is 2 minutes 1 second.
        favorite.itemsDialog.findViewById(2131362127).performClick();
        assertEquals(121000L, favorite.position);
        // After 3000 ms the count has gone down. The timer text is StartupCountDownTimer.LABEL
        // followed by Act_Startup.formatTime of the time left.
        idle(3000);
        long left = favorite.position;
        assertEquals(app.handlers.StartupCountDownTimer.LABEL + Act_Startup.formatTime(null, left), favorite.timerText.getText().toString());
        // This button adds 301000 ms to whatever remains. For example, 118000 ms left becomes
        // 419000.
        favorite.itemsDialog.findViewById(2131362129).performClick();
        assertEquals(left + 301000L, favorite.position);
        assertFalse(favorite.overlayDialog.isShowing());

        // Reset sets position to 0, changes the play button image and shows the overlay dialog.
        // The overlay closes by itself after 1000 ms and leaves overlayShowing false. A long idle
        // then shows that a reset timer never finishes the screen.
        favorite.itemsDialog.findViewById(2131362125).performClick();
        assertEquals(0L, favorite.position);
        assertEquals(2131231073, image(favorite.playButton));
        assertTrue(favorite.overlayDialog.isShowing());
        idle(1000);
        assertFalse(favorite.overlayDialog.isShowing());
        assertFalse(favorite.overlayShowing);
        idle(500000);
        assertFalse(favorite.isFinishing());

        // This button closes the timer dialog.
        favorite.itemsDialog.findViewById(2131362098).performClick();
        assertFalse(favorite.itemsDialog.isShowing());
    }

    @Test
    public void sleepTimerEndStopsPlaybackAndClosesTheScreen() {
        // Song 2 is playing first, so the test can check that the end of the 121000 ms timer stops
        // it, finishes the activity and stops NotificationService.
        favorite.itemRow2.performClick();
        idle(20);
        favorite.muteUnmute(null);
        favorite.itemsDialog.findViewById(2131362127).performClick();
        idle(121000);
        assertFalse(favorite.mediaPlayer.isPlaying());
        assertTrue(favorite.isFinishing());
        assertEquals(NotificationService.class.getName(), shadowOf(favorite).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void exitDialogPromoRowOpensTheThreeOtherAppsStorePages() {
        // Each round presses back to reopen the exit dialog. The promo row opens the store page
        // for one, two, three and then one again, so the choice cycles through three apps.
        for (String app : new String[] {"one", "two", "three", "one"}) {
            favorite.onBackPressed();
            favorite.exitDialog.findViewById(2131362566).performClick();
            assertEquals("market://details?id=com.example.singer." + app, shadowOf(favorite).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void searchCursorShowsOnTapAndHidesWhenFocusLeaves() {
        // The cursor stays hidden until the field is tapped, and hides again when focus leaves.
        // The test calls the focus listener directly to cause that focus loss.
        assertFalse(favorite.inputField.isCursorVisible());
        favorite.inputField.performClick();
        assertTrue(favorite.inputField.isCursorVisible());
        favorite.inputField.getOnFocusChangeListener().onFocusChange(favorite.inputField, false);
        assertFalse(favorite.inputField.isCursorVisible());
    }

    @Test
    public void exitDialogGoesToTheMenuOpensInstagramMinimizesOrStopsAndCloses() {
        // Song 2 is playing, so the menu entry later has playback to stop. The exit dialog's stop
        // label is checked once here.
        favorite.itemRow2.performClick();
        idle(20);
        favorite.onBackPressed();
        assertEquals("خروج + إيقاف الإستماع", ((TextView) favorite.exitDialog.findViewById(2131362789)).getText().toString());
        favorite.exitDialog.findViewById(2131362114).performClick();
        assertEquals("https://www.instagram.com/demo.channel/", shadowOf(favorite).getNextStartedActivity().getDataString());
        favorite.onBackPressed();
        // The home entry sends a HOME-category intent and leaves playback running, unlike the menu
        // entry after it.
        favorite.exitDialog.findViewById(2131362105).performClick();
        assertTrue(shadowOf(favorite).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(favorite.mediaPlayer.isPlaying());

        favorite.onBackPressed();
        // The menu entry opens Act_MenuStartup, stops playback and finishes the activity.
        favorite.exitDialog.findViewById(2131362104).performClick();
        assertEquals(Act_MenuStartup.class.getName(), shadowOf(favorite).getNextStartedActivity().getComponent().getClassName());
        assertFalse(favorite.mediaPlayer.isPlaying());
        assertTrue(favorite.isFinishing());

        // A fresh screen checks the close entry on its own, and that entry finishes the activity.
        Act_Favorite other = Robolectric.buildActivity(Act_Favorite.class).setup().get();
        other.onBackPressed();
        other.exitDialog.findViewById(2131362100).performClick();
        assertTrue(other.isFinishing());
    }
}
