/*
 * Builds the favourites player screen and runs its playback, search field, sleep timer, exit
 * dialog and interstitial ad. onCreate must run first. It binds the 115 row, icon and mark fields
 * by reflection from numbered view names, hides every row that is past trackCount or not stored,
 * and only then attaches listener objects that each take this screen and a code. A tap leads to
 * openItem, which keeps one MediaPlayer at a time, while play and pause start or stop a progress
 * loop on progressHandler. seekTo arms or resets the sleep timer, and onDestroy releases the
 * player, the timers and the dialogs.
 */
package net.evmevo.nordo;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.handlers.FavoriteActionClickListener;
import app.handlers.FavoriteCloseTask;
import app.handlers.FavoriteControlClickListener;
import app.handlers.FavoriteDialogListener;
import app.handlers.FavoriteItemClickListener;
import app.handlers.FavoriteMarketListener;
import app.handlers.FavoriteMenuClickListener;
import app.handlers.FavoriteMenuListener;
import app.handlers.FavoriteOptionListener;
import app.handlers.FavoriteTimeoutRunnable;
import app.handlers.FavoriteToggleListener;
import app.handlers.MusicDatabaseHelper;
import app.handlers.PlayerPreparedListener;
import app.handlers.SearchFocusListener;
import app.handlers.StartupAdLoadCallback;
import app.handlers.StartupCountDownTimer;

import e1.f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;

import model.FavoriteTrack;

import o1.a_2;

/**
 * Player of the songs kept in the favourites list, built like Act_Player on the same rows. Only
 * the stored songs are shown; a tapped song is prepared behind a progress dialog and starts in
 * PlayerPreparedListener. Row N is itemRowN with its icon itemButtonN and its favourite mark
 * entryViewN.
 */
public class Act_Favorite extends AppCompatActivity {
    /**
     * These are filled only by the reflective loop in onCreate, which looks each one up as
     * "itemRow" plus its number. Class.getField finds public fields only, so renaming any of these
     * or making it non-public makes onCreate throw.
     */
    public LinearLayout itemRow1, itemRow2, itemRow3, itemRow4, itemRow5, itemRow6, itemRow7, itemRow8,
            itemRow9, itemRow10, itemRow11, itemRow12, itemRow13, itemRow14, itemRow15, itemRow16, itemRow17,
            itemRow18, itemRow19, itemRow20, itemRow21, itemRow22, itemRow23, itemRow24, itemRow25, itemRow26,
            itemRow27, itemRow28, itemRow29, itemRow30, itemRow31, itemRow32, itemRow33, itemRow34, itemRow35,
            itemRow36, itemRow37, itemRow38, itemRow39, itemRow40, itemRow41, itemRow42, itemRow43, itemRow44,
            itemRow45, itemRow46, itemRow47, itemRow48, itemRow49, itemRow50, itemRow51, itemRow52, itemRow53,
            itemRow54, itemRow55, itemRow56, itemRow57, itemRow58, itemRow59, itemRow60, itemRow61, itemRow62,
            itemRow63, itemRow64, itemRow65, itemRow66, itemRow67, itemRow68, itemRow69, itemRow70, itemRow71,
            itemRow72, itemRow73, itemRow74, itemRow75, itemRow76, itemRow77, itemRow78, itemRow79, itemRow80,
            itemRow81, itemRow82, itemRow83, itemRow84, itemRow85, itemRow86, itemRow87, itemRow88, itemRow89,
            itemRow90, itemRow91, itemRow92, itemRow93, itemRow94, itemRow95, itemRow96, itemRow97, itemRow98,
            itemRow99, itemRow100, itemRow101, itemRow102, itemRow103, itemRow104, itemRow105, itemRow106,
            itemRow107, itemRow108, itemRow109, itemRow110, itemRow111, itemRow112, itemRow113, itemRow114,
            itemRow115;
    /**
     * Song icon of each row, bound the same way from the views named icSong plus the number;
     * openItem resets all of them and then marks the tapped one.
     */
    public ImageView itemButton1, itemButton2, itemButton3, itemButton4, itemButton5, itemButton6,
            itemButton7, itemButton8, itemButton9, itemButton10, itemButton11, itemButton12, itemButton13,
            itemButton14, itemButton15, itemButton16, itemButton17, itemButton18, itemButton19, itemButton20,
            itemButton21, itemButton22, itemButton23, itemButton24, itemButton25, itemButton26, itemButton27,
            itemButton28, itemButton29, itemButton30, itemButton31, itemButton32, itemButton33, itemButton34,
            itemButton35, itemButton36, itemButton37, itemButton38, itemButton39, itemButton40, itemButton41,
            itemButton42, itemButton43, itemButton44, itemButton45, itemButton46, itemButton47, itemButton48,
            itemButton49, itemButton50, itemButton51, itemButton52, itemButton53, itemButton54, itemButton55,
            itemButton56, itemButton57, itemButton58, itemButton59, itemButton60, itemButton61, itemButton62,
            itemButton63, itemButton64, itemButton65, itemButton66, itemButton67, itemButton68, itemButton69,
            itemButton70, itemButton71, itemButton72, itemButton73, itemButton74, itemButton75, itemButton76,
            itemButton77, itemButton78, itemButton79, itemButton80, itemButton81, itemButton82, itemButton83,
            itemButton84, itemButton85, itemButton86, itemButton87, itemButton88, itemButton89, itemButton90,
            itemButton91, itemButton92, itemButton93, itemButton94, itemButton95, itemButton96, itemButton97,
            itemButton98, itemButton99, itemButton100, itemButton101, itemButton102, itemButton103,
            itemButton104, itemButton105, itemButton106, itemButton107, itemButton108, itemButton109,
            itemButton110, itemButton111, itemButton112, itemButton113, itemButton114, itemButton115;
    /**
     * Favourite mark of each row, bound from the views named icFav plus the number; a stored
     * song's mark gets the same background that selectEntry sets after an add.
     */
    public ImageView entryView1, entryView2, entryView3, entryView4, entryView5, entryView6, entryView7,
            entryView8, entryView9, entryView10, entryView11, entryView12, entryView13, entryView14,
            entryView15, entryView16, entryView17, entryView18, entryView19, entryView20, entryView21,
            entryView22, entryView23, entryView24, entryView25, entryView26, entryView27, entryView28,
            entryView29, entryView30, entryView31, entryView32, entryView33, entryView34, entryView35,
            entryView36, entryView37, entryView38, entryView39, entryView40, entryView41, entryView42,
            entryView43, entryView44, entryView45, entryView46, entryView47, entryView48, entryView49,
            entryView50, entryView51, entryView52, entryView53, entryView54, entryView55, entryView56,
            entryView57, entryView58, entryView59, entryView60, entryView61, entryView62, entryView63,
            entryView64, entryView65, entryView66, entryView67, entryView68, entryView69, entryView70,
            entryView71, entryView72, entryView73, entryView74, entryView75, entryView76, entryView77,
            entryView78, entryView79, entryView80, entryView81, entryView82, entryView83, entryView84,
            entryView85, entryView86, entryView87, entryView88, entryView89, entryView90, entryView91,
            entryView92, entryView93, entryView94, entryView95, entryView96, entryView97, entryView98,
            entryView99, entryView100, entryView101, entryView102, entryView103, entryView104, entryView105,
            entryView106, entryView107, entryView108, entryView109, entryView110, entryView111, entryView112,
            entryView113, entryView114, entryView115;

    /**
     * Favourites store. selectEntry changes it first and updates the list and the icon only when
     * the call reports success.
     */
    public MusicDatabaseHelper database;
    /**
     * A single record reused for every add; selectEntry overwrites songNumber just before it calls
     * addFavorite.
     */
    public FavoriteTrack favoriteTrack;
    /**
     * Raw list of song numbers held as Integer, loaded once in onCreate and kept in step with the
     * database by selectEntry. The call contains(index) boxes the int, so it matches these
     * elements.
     */
    public ArrayList favorites;
    /**
     * Number of songs in the set, parsed from a string resource; rows numbered above it stay
     * hidden even when stored.
     */
    public int trackCount;
    /**
     * Only one player exists at a time: openItem releases the old one before creating the next,
     * and onDestroy releases it and sets the field to null.
     */
    public MediaPlayer mediaPlayer;
    /** The animation of the playing state. */
    public ImageView playButton;
    /**
     * Switched between two images by play and StopAndClose.
     */
    public ImageView soundButton;
    public View playerControls;
    public View loadingView;
    public SeekBar seekBar;
    /**
     * Shows the current and total playback time, rewritten by each pass of updateProgress.
     */
    public TextView timeText;
    /**
     * Search field. Its cursor starts hidden, and SearchFocusListener kind 0 hides it again
     * whenever the field loses focus.
     */
    public EditText inputField;
    /**
     * Runs the progress loop. Calling removeCallbacksAndMessages(null) on it, as openItem, pause
     * and stopNotificationService do, clears every pending post and so ends the loop.
     */
    public Handler progressHandler;
    /**
     * updateProgress as a single Runnable object; play posts it and it reposts itself.
     */
    public Runnable progressUpdater;
    /**
     * True from the first play until stopNotificationService, so the foreground service is started
     * once and stopped once per run. The exit dialog's close label also reads this flag.
     */
    public boolean playbackStarted = false;
    /** The sleep timer dialog. */
    public Dialog itemsDialog;
    public TextView timerText;
    /** The loading dialog shown before an interstitial. */
    public Dialog overlayDialog;
    /**
     * Its content is set once in onCreate; onBackPressed refills its promo, label and buttons on
     * every opening before showing it.
     */
    public Dialog exitDialog;
    /** Sleep timer: handler posts updateRunnable, which stops and closes, while isUpdating. */
    public Handler handler;
    /**
     * Kept so that StopAndClose and onDestroy can remove exactly this pending post.
     */
    public FavoriteTimeoutRunnable updateRunnable;
    /**
     * True from the start of a timer in seekTo until StopAndClose; onDestroy removes the post only
     * while it is set.
     */
    public boolean isUpdating = false;
    /**
     * Cancelled only while timerRunning is set, and seekTo sets that flag on every start.
     */
    public StartupCountDownTimer countDownTimer;
    public boolean timerRunning = false;
    /** Time left on the sleep timer. */
    public long position = 0L;
    public int clickCount = 0;
    /**
     * Filled by StartupAdLoadCallback, whose default branch this screen's kind 0 reaches, and set
     * to null when a load fails. showAd does nothing while it is null.
     */
    public a_2 interstitialAd;
    public boolean overlayShowing = false;
    /**
     * Current promo of the exit dialog: 0 before the first back press, then 1 to 3.
     */
    public int promoIndex = 0;

    /**
     * The steps in onCreate run in a fixed order. Dialogs get their content views before their
     * children are looked up, and the reflective loop binds every row field before any listener is
     * attached. The search field is configured before the first ad load starts.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_favorite);
        // A resource that is not a whole number makes parseInt throw, and the screen then fails to
        // open.
        trackCount = Integer.parseInt(getString(2131820711));
        database = new MusicDatabaseHelper(this);
        favoriteTrack = new FavoriteTrack(0);
        // Read once here; later changes reach this list only through selectEntry.
        favorites = database.getFavorites();
        (itemsDialog = new Dialog(this)).setContentView(2131558506);
        // The timer dialog's text, written by each countdown tick and by the reset in seekTo.
        timerText = (TextView) itemsDialog.findViewById(2131362797);
        overlayDialog = new Dialog(this);
        (exitDialog = new Dialog(this)).setContentView(2131558455);
        // Main handler for the sleep timer's stop post. Progress updates use their own handler, so
        // clearing one handler never touches the other.
        handler = new Handler();
        progressHandler = new Handler();
        progressUpdater = this::updateProgress;
        playButton = (ImageView) findViewById(2131362206);
        soundButton = (ImageView) findViewById(2131362613);
        playerControls = findViewById(R.id.playerControls);
        loadingView = findViewById(R.id.loadingView);
        timeText = (TextView) findViewById(2131362661);
        inputField = (EditText) findViewById(2131362601);
        // Binds row N's three views by name and shows the row only while it holds a stored song.
        for (int index = 1; index <= 115; index++) {
            // getIdentifier returns 0 when no view of that name exists, so every number from 1 to
            // 115 needs LLSong, icSong and icFav views in the layout.
            View row = findViewById(viewId("LLSong", index));
            View entry = findViewById(viewId("icFav", index));
            try {
                // Sets the public field named by prefix and number; for example, itemRow7 gets the
                // view LLSong7.
                Act_Favorite.class.getField("itemRow" + index).set(this, row);
                Act_Favorite.class.getField("itemButton" + index).set(this, findViewById(viewId("icSong", index)));
                Act_Favorite.class.getField("entryView" + index).set(this, entry);
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible field is rethrown unchecked, so a naming mismatch
                // stops onCreate at once instead of leaving a null field for the listener wiring
                // below.
                throw new IllegalStateException(e);
            }
            // Both tests must pass. With trackCount 40 and favourites {3, 45}, row 3 is shown
            // while row 45 stays hidden because 45 is above 40.
            boolean shown = index <= trackCount && favorites.contains(index);
            row.setVisibility(shown ? 0 : 8);
            if (shown) {
                ((TextView) findViewById(viewId("titleMusic", index)))
                        .setText(getText(getResources().getIdentifier("titleMusic" + index, "string", getPackageName())));
                // Marks a stored song with the same background that selectEntry sets after a
                // successful add.
                entry.setBackgroundResource(2131231042);
            }
        }
        // Each view gets one listener object, created once, with a code that picks its action.
        // Codes do not follow row order: row 2 gets FavoriteOptionListener code 0 and row 21 gets
        // code 1, so check this table before moving a row. This block must run after the loop,
        // since the fields stay null until the loop binds them.
        itemRow1.setOnClickListener(new FavoriteControlClickListener(this, 25));
        itemRow2.setOnClickListener(new FavoriteOptionListener(this, 0));
        itemRow3.setOnClickListener(new FavoriteOptionListener(this, 11));
        itemRow4.setOnClickListener(new FavoriteOptionListener(this, 22));
        itemRow5.setOnClickListener(new FavoriteMenuListener(this, 3));
        itemRow6.setOnClickListener(new FavoriteMenuListener(this, 14));
        itemRow7.setOnClickListener(new FavoriteMenuListener(this, 26));
        itemRow8.setOnClickListener(new FavoriteItemClickListener(this, 10));
        itemRow9.setOnClickListener(new FavoriteItemClickListener(this, 23));
        itemRow10.setOnClickListener(new FavoriteActionClickListener(this, 5));
        itemRow11.setOnClickListener(new FavoriteMarketListener(this, 14));
        itemRow12.setOnClickListener(new FavoriteMarketListener(this, 21));
        itemRow13.setOnClickListener(new FavoriteMarketListener(this, 22));
        itemRow14.setOnClickListener(new FavoriteMarketListener(this, 23));
        itemRow15.setOnClickListener(new FavoriteMarketListener(this, 24));
        itemRow16.setOnClickListener(new FavoriteMarketListener(this, 25));
        itemRow17.setOnClickListener(new FavoriteMarketListener(this, 26));
        itemRow18.setOnClickListener(new FavoriteMarketListener(this, 27));
        itemRow19.setOnClickListener(new FavoriteMarketListener(this, 28));
        itemRow20.setOnClickListener(new FavoriteMarketListener(this, 29));
        itemRow21.setOnClickListener(new FavoriteOptionListener(this, 1));
        itemRow22.setOnClickListener(new FavoriteOptionListener(this, 2));
        itemRow23.setOnClickListener(new FavoriteOptionListener(this, 3));
        itemRow24.setOnClickListener(new FavoriteOptionListener(this, 4));
        itemRow25.setOnClickListener(new FavoriteOptionListener(this, 5));
        itemRow26.setOnClickListener(new FavoriteOptionListener(this, 6));
        itemRow27.setOnClickListener(new FavoriteOptionListener(this, 7));
        itemRow28.setOnClickListener(new FavoriteOptionListener(this, 8));
        itemRow29.setOnClickListener(new FavoriteOptionListener(this, 9));
        itemRow30.setOnClickListener(new FavoriteOptionListener(this, 10));
        itemRow31.setOnClickListener(new FavoriteOptionListener(this, 12));
        itemRow32.setOnClickListener(new FavoriteOptionListener(this, 13));
        itemRow33.setOnClickListener(new FavoriteOptionListener(this, 14));
        itemRow34.setOnClickListener(new FavoriteOptionListener(this, 15));
        itemRow35.setOnClickListener(new FavoriteOptionListener(this, 16));
        itemRow36.setOnClickListener(new FavoriteOptionListener(this, 17));
        itemRow37.setOnClickListener(new FavoriteOptionListener(this, 18));
        itemRow38.setOnClickListener(new FavoriteOptionListener(this, 19));
        itemRow39.setOnClickListener(new FavoriteOptionListener(this, 20));
        itemRow40.setOnClickListener(new FavoriteOptionListener(this, 21));
        itemRow41.setOnClickListener(new FavoriteOptionListener(this, 23));
        itemRow42.setOnClickListener(new FavoriteOptionListener(this, 24));
        itemRow43.setOnClickListener(new FavoriteOptionListener(this, 25));
        itemRow44.setOnClickListener(new FavoriteOptionListener(this, 26));
        itemRow45.setOnClickListener(new FavoriteOptionListener(this, 27));
        itemRow46.setOnClickListener(new FavoriteOptionListener(this, 28));
        itemRow47.setOnClickListener(new FavoriteOptionListener(this, 29));
        itemRow48.setOnClickListener(new FavoriteMenuListener(this, 0));
        itemRow49.setOnClickListener(new FavoriteMenuListener(this, 1));
        itemRow50.setOnClickListener(new FavoriteMenuListener(this, 2));
        itemRow51.setOnClickListener(new FavoriteMenuListener(this, 4));
        itemRow52.setOnClickListener(new FavoriteMenuListener(this, 5));
        itemRow53.setOnClickListener(new FavoriteMenuListener(this, 6));
        itemRow54.setOnClickListener(new FavoriteMenuListener(this, 7));
        itemRow55.setOnClickListener(new FavoriteMenuListener(this, 8));
        itemRow56.setOnClickListener(new FavoriteMenuListener(this, 9));
        itemRow57.setOnClickListener(new FavoriteMenuListener(this, 10));
        itemRow58.setOnClickListener(new FavoriteMenuListener(this, 11));
        itemRow59.setOnClickListener(new FavoriteMenuListener(this, 12));
        itemRow60.setOnClickListener(new FavoriteMenuListener(this, 13));
        itemRow61.setOnClickListener(new FavoriteMenuListener(this, 15));
        itemRow62.setOnClickListener(new FavoriteMenuListener(this, 16));
        itemRow63.setOnClickListener(new FavoriteMenuListener(this, 18));
        itemRow64.setOnClickListener(new FavoriteMenuListener(this, 19));
        itemRow65.setOnClickListener(new FavoriteMenuListener(this, 20));
        itemRow66.setOnClickListener(new FavoriteMenuListener(this, 21));
        itemRow67.setOnClickListener(new FavoriteMenuListener(this, 22));
        itemRow68.setOnClickListener(new FavoriteMenuListener(this, 23));
        itemRow69.setOnClickListener(new FavoriteMenuListener(this, 24));
        itemRow70.setOnClickListener(new FavoriteMenuListener(this, 25));
        itemRow71.setOnClickListener(new FavoriteMenuListener(this, 27));
        itemRow72.setOnClickListener(new FavoriteItemClickListener(this, 1));
        itemRow73.setOnClickListener(new FavoriteItemClickListener(this, 2));
        itemRow74.setOnClickListener(new FavoriteItemClickListener(this, 3));
        itemRow75.setOnClickListener(new FavoriteItemClickListener(this, 4));
        itemRow76.setOnClickListener(new FavoriteItemClickListener(this, 5));
        itemRow77.setOnClickListener(new FavoriteItemClickListener(this, 6));
        itemRow78.setOnClickListener(new FavoriteItemClickListener(this, 7));
        itemRow79.setOnClickListener(new FavoriteItemClickListener(this, 8));
        itemRow80.setOnClickListener(new FavoriteItemClickListener(this, 9));
        itemRow81.setOnClickListener(new FavoriteItemClickListener(this, 12));
        itemRow82.setOnClickListener(new FavoriteItemClickListener(this, 13));
        itemRow83.setOnClickListener(new FavoriteItemClickListener(this, 14));
        itemRow84.setOnClickListener(new FavoriteItemClickListener(this, 15));
        itemRow85.setOnClickListener(new FavoriteItemClickListener(this, 16));
        itemRow86.setOnClickListener(new FavoriteItemClickListener(this, 17));
        itemRow87.setOnClickListener(new FavoriteItemClickListener(this, 18));
        itemRow88.setOnClickListener(new FavoriteItemClickListener(this, 19));
        itemRow89.setOnClickListener(new FavoriteItemClickListener(this, 20));
        itemRow90.setOnClickListener(new FavoriteItemClickListener(this, 21));
        itemRow91.setOnClickListener(new FavoriteItemClickListener(this, 24));
        itemRow92.setOnClickListener(new FavoriteItemClickListener(this, 25));
        itemRow93.setOnClickListener(new FavoriteItemClickListener(this, 26));
        itemRow94.setOnClickListener(new FavoriteItemClickListener(this, 27));
        itemRow95.setOnClickListener(new FavoriteItemClickListener(this, 28));
        itemRow96.setOnClickListener(new FavoriteItemClickListener(this, 29));
        itemRow97.setOnClickListener(new FavoriteActionClickListener(this, 0));
        itemRow98.setOnClickListener(new FavoriteActionClickListener(this, 1));
        itemRow99.setOnClickListener(new FavoriteActionClickListener(this, 2));
        itemRow100.setOnClickListener(new FavoriteActionClickListener(this, 4));
        itemRow101.setOnClickListener(new FavoriteMenuClickListener(this, 6));
        itemRow102.setOnClickListener(new FavoriteMenuClickListener(this, 17));
        itemRow103.setOnClickListener(new FavoriteMenuClickListener(this, 29));
        itemRow104.setOnClickListener(new FavoriteToggleListener(this, 10));
        itemRow105.setOnClickListener(new FavoriteToggleListener(this, 21));
        itemRow106.setOnClickListener(new FavoriteMarketListener(this, 2));
        itemRow107.setOnClickListener(new FavoriteMarketListener(this, 10));
        itemRow108.setOnClickListener(new FavoriteMarketListener(this, 11));
        itemRow109.setOnClickListener(new FavoriteMarketListener(this, 12));
        itemRow110.setOnClickListener(new FavoriteMarketListener(this, 13));
        itemRow111.setOnClickListener(new FavoriteMarketListener(this, 15));
        itemRow112.setOnClickListener(new FavoriteMarketListener(this, 17));
        itemRow113.setOnClickListener(new FavoriteMarketListener(this, 18));
        itemRow114.setOnClickListener(new FavoriteMarketListener(this, 19));
        itemRow115.setOnClickListener(new FavoriteMarketListener(this, 20));
        // The favourite marks follow the same scheme with their own codes; for example, entryView1
        // uses FavoriteActionClickListener code 6.
        entryView1.setOnClickListener(new FavoriteActionClickListener(this, 6));
        entryView2.setOnClickListener(new FavoriteControlClickListener(this, 2));
        entryView3.setOnClickListener(new FavoriteControlClickListener(this, 14));
        entryView4.setOnClickListener(new FavoriteControlClickListener(this, 26));
        entryView5.setOnClickListener(new FavoriteMenuClickListener(this, 8));
        entryView6.setOnClickListener(new FavoriteMenuClickListener(this, 21));
        entryView7.setOnClickListener(new FavoriteToggleListener(this, 3));
        entryView8.setOnClickListener(new FavoriteToggleListener(this, 15));
        entryView9.setOnClickListener(new FavoriteToggleListener(this, 27));
        entryView10.setOnClickListener(new FavoriteMarketListener(this, 9));
        entryView11.setOnClickListener(new FavoriteActionClickListener(this, 17));
        entryView12.setOnClickListener(new FavoriteActionClickListener(this, 23));
        entryView13.setOnClickListener(new FavoriteActionClickListener(this, 24));
        entryView14.setOnClickListener(new FavoriteActionClickListener(this, 25));
        entryView15.setOnClickListener(new FavoriteActionClickListener(this, 26));
        entryView16.setOnClickListener(new FavoriteActionClickListener(this, 27));
        entryView17.setOnClickListener(new FavoriteActionClickListener(this, 28));
        entryView18.setOnClickListener(new FavoriteActionClickListener(this, 29));
        entryView19.setOnClickListener(new FavoriteControlClickListener(this, 0));
        entryView20.setOnClickListener(new FavoriteControlClickListener(this, 1));
        entryView21.setOnClickListener(new FavoriteControlClickListener(this, 3));
        entryView22.setOnClickListener(new FavoriteControlClickListener(this, 5));
        entryView23.setOnClickListener(new FavoriteControlClickListener(this, 6));
        entryView24.setOnClickListener(new FavoriteControlClickListener(this, 7));
        entryView25.setOnClickListener(new FavoriteControlClickListener(this, 8));
        entryView26.setOnClickListener(new FavoriteControlClickListener(this, 9));
        entryView27.setOnClickListener(new FavoriteControlClickListener(this, 10));
        entryView28.setOnClickListener(new FavoriteControlClickListener(this, 11));
        entryView29.setOnClickListener(new FavoriteControlClickListener(this, 12));
        entryView30.setOnClickListener(new FavoriteControlClickListener(this, 13));
        entryView31.setOnClickListener(new FavoriteControlClickListener(this, 15));
        entryView32.setOnClickListener(new FavoriteControlClickListener(this, 16));
        entryView33.setOnClickListener(new FavoriteControlClickListener(this, 17));
        entryView34.setOnClickListener(new FavoriteControlClickListener(this, 18));
        entryView35.setOnClickListener(new FavoriteControlClickListener(this, 19));
        entryView36.setOnClickListener(new FavoriteControlClickListener(this, 20));
        entryView37.setOnClickListener(new FavoriteControlClickListener(this, 21));
        entryView38.setOnClickListener(new FavoriteControlClickListener(this, 22));
        entryView39.setOnClickListener(new FavoriteControlClickListener(this, 23));
        entryView40.setOnClickListener(new FavoriteControlClickListener(this, 24));
        entryView41.setOnClickListener(new FavoriteControlClickListener(this, 27));
        entryView42.setOnClickListener(new FavoriteControlClickListener(this, 28));
        entryView43.setOnClickListener(new FavoriteControlClickListener(this, 29));
        entryView44.setOnClickListener(new FavoriteMenuClickListener(this, 0));
        entryView45.setOnClickListener(new FavoriteMenuClickListener(this, 1));
        entryView46.setOnClickListener(new FavoriteMenuClickListener(this, 2));
        entryView47.setOnClickListener(new FavoriteMenuClickListener(this, 3));
        entryView48.setOnClickListener(new FavoriteMenuClickListener(this, 4));
        entryView49.setOnClickListener(new FavoriteMenuClickListener(this, 5));
        entryView50.setOnClickListener(new FavoriteMenuClickListener(this, 7));
        entryView51.setOnClickListener(new FavoriteMenuClickListener(this, 9));
        entryView52.setOnClickListener(new FavoriteMenuClickListener(this, 10));
        entryView53.setOnClickListener(new FavoriteMenuClickListener(this, 11));
        entryView54.setOnClickListener(new FavoriteMenuClickListener(this, 12));
        entryView55.setOnClickListener(new FavoriteMenuClickListener(this, 13));
        entryView56.setOnClickListener(new FavoriteMenuClickListener(this, 14));
        entryView57.setOnClickListener(new FavoriteMenuClickListener(this, 15));
        entryView58.setOnClickListener(new FavoriteMenuClickListener(this, 16));
        entryView59.setOnClickListener(new FavoriteMenuClickListener(this, 19));
        entryView60.setOnClickListener(new FavoriteMenuClickListener(this, 20));
        entryView61.setOnClickListener(new FavoriteMenuClickListener(this, 22));
        entryView62.setOnClickListener(new FavoriteMenuClickListener(this, 23));
        entryView63.setOnClickListener(new FavoriteMenuClickListener(this, 24));
        entryView64.setOnClickListener(new FavoriteMenuClickListener(this, 25));
        entryView65.setOnClickListener(new FavoriteMenuClickListener(this, 26));
        entryView66.setOnClickListener(new FavoriteMenuClickListener(this, 27));
        entryView67.setOnClickListener(new FavoriteMenuClickListener(this, 28));
        entryView68.setOnClickListener(new FavoriteToggleListener(this, 0));
        entryView69.setOnClickListener(new FavoriteToggleListener(this, 1));
        entryView70.setOnClickListener(new FavoriteToggleListener(this, 2));
        entryView71.setOnClickListener(new FavoriteToggleListener(this, 4));
        entryView72.setOnClickListener(new FavoriteToggleListener(this, 5));
        entryView73.setOnClickListener(new FavoriteToggleListener(this, 6));
        entryView74.setOnClickListener(new FavoriteToggleListener(this, 7));
        entryView75.setOnClickListener(new FavoriteToggleListener(this, 8));
        entryView76.setOnClickListener(new FavoriteToggleListener(this, 9));
        entryView77.setOnClickListener(new FavoriteToggleListener(this, 11));
        entryView78.setOnClickListener(new FavoriteToggleListener(this, 12));
        entryView79.setOnClickListener(new FavoriteToggleListener(this, 13));
        entryView80.setOnClickListener(new FavoriteToggleListener(this, 14));
        entryView81.setOnClickListener(new FavoriteToggleListener(this, 16));
        entryView82.setOnClickListener(new FavoriteToggleListener(this, 17));
        entryView83.setOnClickListener(new FavoriteToggleListener(this, 18));
        entryView84.setOnClickListener(new FavoriteToggleListener(this, 19));
        entryView85.setOnClickListener(new FavoriteToggleListener(this, 20));
        entryView86.setOnClickListener(new FavoriteToggleListener(this, 22));
        entryView87.setOnClickListener(new FavoriteToggleListener(this, 23));
        entryView88.setOnClickListener(new FavoriteToggleListener(this, 24));
        entryView89.setOnClickListener(new FavoriteToggleListener(this, 25));
        entryView90.setOnClickListener(new FavoriteToggleListener(this, 26));
        entryView91.setOnClickListener(new FavoriteToggleListener(this, 28));
        entryView92.setOnClickListener(new FavoriteToggleListener(this, 29));
        entryView93.setOnClickListener(new FavoriteMarketListener(this, 0));
        entryView94.setOnClickListener(new FavoriteMarketListener(this, 1));
        entryView95.setOnClickListener(new FavoriteMarketListener(this, 3));
        entryView96.setOnClickListener(new FavoriteMarketListener(this, 4));
        entryView97.setOnClickListener(new FavoriteMarketListener(this, 5));
        entryView98.setOnClickListener(new FavoriteMarketListener(this, 6));
        entryView99.setOnClickListener(new FavoriteMarketListener(this, 7));
        entryView100.setOnClickListener(new FavoriteMarketListener(this, 8));
        entryView101.setOnClickListener(new FavoriteActionClickListener(this, 7));
        entryView102.setOnClickListener(new FavoriteActionClickListener(this, 8));
        entryView103.setOnClickListener(new FavoriteActionClickListener(this, 9));
        entryView104.setOnClickListener(new FavoriteActionClickListener(this, 10));
        entryView105.setOnClickListener(new FavoriteActionClickListener(this, 11));
        entryView106.setOnClickListener(new FavoriteActionClickListener(this, 12));
        entryView107.setOnClickListener(new FavoriteActionClickListener(this, 13));
        entryView108.setOnClickListener(new FavoriteActionClickListener(this, 14));
        entryView109.setOnClickListener(new FavoriteActionClickListener(this, 15));
        entryView110.setOnClickListener(new FavoriteActionClickListener(this, 16));
        entryView111.setOnClickListener(new FavoriteActionClickListener(this, 18));
        entryView112.setOnClickListener(new FavoriteActionClickListener(this, 19));
        entryView113.setOnClickListener(new FavoriteActionClickListener(this, 20));
        entryView114.setOnClickListener(new FavoriteActionClickListener(this, 21));
        entryView115.setOnClickListener(new FavoriteActionClickListener(this, 22));
        getWindow().setSoftInputMode(3);
        // The cursor stays hidden until the field is tapped. The tap goes to
        // FavoriteControlClickListener code 4, and SearchFocusListener kind 0 hides the cursor
        // again on focus loss.
        inputField.setCursorVisible(false);
        inputField.setOnClickListener(new FavoriteControlClickListener(this, 4));
        inputField.setOnFocusChangeListener(new SearchFocusListener(this, 0));
        // Starts loading the first interstitial so that showAd can find one later.
        afterOverlayClosed();
    }

    /**
     * Returns the resource id of the view named prefix plus number, or 0 when there is none; for
     * example, ("icSong", 12) looks up icSong12.
     */
    private int viewId(String name, int index) {
        return getResources().getIdentifier(name + index, "id", getPackageName());
    }

    /** Highlights the row and prepares its song; PlayerPreparedListener starts it. */
    public final void openItem(View row, View button, int track) {
        // The old player is released and the progress loop cleared first, so no pending update
        // reads a released player and only one player holds the audio.
        if (mediaPlayer != null) {
            progressHandler.removeCallbacksAndMessages(null);
            mediaPlayer.release();
        }
        // Every row and icon goes back to the plain background before the tapped pair is
        // highlighted, so exactly one row stays marked.
        for (int index = 1; index <= 115; index++) {
            findViewById(viewId("LLSong", index)).setBackgroundResource(2131230944);
            findViewById(viewId("icSong", index)).setBackgroundResource(2131231057);
        }
        row.setBackgroundResource(2131230945);
        button.setBackgroundResource(2131231058);
        // The dialog cannot be cancelled, which blocks other taps while the song is prepared. It
        // is handed to PlayerPreparedListener, and on failure it is dismissed below.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("جاري التحميل...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this, progressDialog));
        try {
            mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/raw/track" + track));
            // prepareAsync returns at once; playback begins only when the prepared callback
            // arrives later.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e("Act_Favorite", "Cannot play track " + track, e);
            progressDialog.dismiss();
        }
    }

    /** Removes the song from the favourites, or adds it back, as Act_Player.toggleFavorite does. */
    public final void selectEntry(int track, View icon) {
        // The database decides whether the track is stored, not the in-memory list.
        if (database.isFavorite(track)) {
            if (database.removeFavorite(track)) {
                icon.setBackgroundResource(2131231074);
                // Integer.valueOf selects remove(Object), so the song number itself is removed
                // rather than the element at that position.
                favorites.remove(Integer.valueOf(track));
                Toast.makeText(this,
                        "\u062a\u0645 \u062d\u0630\u0641 \u0647\u0630\u0647 \u0627\u0644\u0623\u063a\u0646\u064a\u0629 \u0645\u0646 \u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                        0).show();
            }
        } else {
            favoriteTrack.songNumber = track;
            // The list and the icon change only if the insert reports success, so a failed add
            // leaves the screen as it was.
            if (database.addFavorite(favoriteTrack)) {
                favorites.add(Integer.valueOf(track));
                icon.setBackgroundResource(2131231042);
                Toast.makeText(this,
                        "\u062a\u0645 \u0625\u0636\u0627\u0641\u0629 \u0647\u0630\u0647 \u0627\u0644\u0623\u063a\u0646\u064a\u0629 \u0625\u0644\u0649 \u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 ",
                        0).show();
            }
        }
    }

    /** The sleep timer, as Act_Player.startSleepTimer: a positive time starts it, else it resets. */
    public final void seekTo(long duration) {
        // Zero or a negative time takes the reset branch.
        if (duration > 0L) {
            // A running countdown is cancelled first, so only one timer writes position and
            // timerText.
            if (timerRunning) {
                countDownTimer.cancel();
            }
            (countDownTimer = new StartupCountDownTimer(this, duration, 0)).start();
            timerRunning = true;
            isUpdating = true;
            // The stop post fires once, after the whole time has passed; StopAndClose and
            // onDestroy remove it through updateRunnable.
            handler.postDelayed(updateRunnable = new FavoriteTimeoutRunnable(this, 1), duration);
        } else {
            // The reset does not remove the pending stop post; StopAndClose removes it right after
            // calling this method.
            position = 0L;
            if (timerRunning) {
                countDownTimer.cancel();
            }
            timerText.setText(StartupCountDownTimer.LABEL + "00:00:00");
        }
    }

    /** Shows the loading dialog, then the interstitial if one is loaded. */
    public final void showAd() {
        // Without a loaded ad nothing happens, and the loading dialog is not shown either.
        if (interstitialAd != null) {
            overlayDialog.setContentView(2131558514);
            overlayDialog.setCanceledOnTouchOutside(false);
            overlayDialog.show();
            // FavoriteTimeoutRunnable code 0 runs one second after the loading dialog appears.
            new Handler().postDelayed(new FavoriteTimeoutRunnable(this, 0), 1000L);
            interstitialAd.b(new FavoriteCloseTask(this, 1));
        }
    }

    /** Loads the next interstitial. */
    public final void afterOverlayClosed() {
        // The ad unit id comes from a string resource. The kind 0 callback stores the result, or
        // null on failure, in interstitialAd.
        a_2.a(this, getString(2131820700), new f(new Y0.d_2(19)), new StartupAdLoadCallback(this, 0));
    }

    /**
     * Reposts itself every 10 ms, so the seek bar and the time text follow playback until a
     * removeCallbacksAndMessages call clears the handler. It keeps reposting even while
     * mediaPlayer is null.
     */
    private void updateProgress() {
        if (mediaPlayer != null) {
            int duration = mediaPlayer.getDuration();
            int current = mediaPlayer.getCurrentPosition();
            seekBar.setMax(duration);
            seekBar.setProgress(current);
            // Both times go through Act_Startup.formatTime and are joined as "current / total".
            timeText.setText(Act_Startup.formatTime(null, current) + " / " + Act_Startup.formatTime(null, duration));
        }
        progressHandler.postDelayed(progressUpdater, 10L);
    }

    public final void stopNotificationService() {
        // The flag is cleared first, so a second call does nothing until play sets it again.
        if (playbackStarted) {
            playbackStarted = false;
            progressHandler.removeCallbacksAndMessages(null);
            stopService(new Intent(this, NotificationService.class));
        }
    }

    /**
     * Needs a player from openItem. The progress loop starts at once, but the foreground service
     * starts only on the first play of a run.
     */
    public void play(View view) {
        mediaPlayer.start();
        playButton.setImageResource(2131231019);
        soundButton.setImageResource(2131231131);
        progressHandler.postDelayed(progressUpdater, 10L);
        if (!playbackStarted) {
            playbackStarted = true;
            ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
        }
    }

    /**
     * Stops the progress loop as well, so the time text freezes at the paused position while the
     * notification service keeps running.
     */
    public void pause(View view) {
        mediaPlayer.pause();
        progressHandler.removeCallbacksAndMessages(null);
        playButton.setImageResource(2131231020);
    }

    /** Stops playback, the notification and the sleep timer. */
    public void StopAndClose(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            // This is MediaPlayer.seekTo(int), which rewinds to the start; the seekTo(0L) below is
            // this class's timer reset.
            mediaPlayer.seekTo(0);
        }
        playButton.setImageResource(2131231018);
        soundButton.setImageResource(2131231132);
        stopNotificationService();
        seekTo(0L);
        // Removing the post after the reset keeps the stop from firing later on an idle screen.
        handler.removeCallbacks(updateRunnable);
        isUpdating = false;
    }

    /**
     * Sends the home intent, leaving this activity and its player in place.
     */
    public void minimizeApp(View view) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setFlags(268435456);
        startActivity(intent);
    }

    /** Opens the sleep timer dialog. */
    public void muteUnmute(View view) {
        // The listeners are created again on each opening, one per timer choice, each with its own
        // code.
        itemsDialog.findViewById(2131362122).setOnClickListener(new FavoriteMenuListener(this, 17));
        itemsDialog.findViewById(2131362098).setOnClickListener(new FavoriteMenuListener(this, 29));
        itemsDialog.findViewById(2131362127).setOnClickListener(new FavoriteItemClickListener(this, 11));
        itemsDialog.findViewById(2131362129).setOnClickListener(new FavoriteItemClickListener(this, 22));
        itemsDialog.findViewById(2131362125).setOnClickListener(new FavoriteActionClickListener(this, 3));
        // The dialog's text still shows whatever the last tick or reset wrote.
        itemsDialog.show();
    }

    /** Opens the exit dialog; its promo row cycles through the three other apps' store pages. */
    @Override
    public void onBackPressed() {
        // Cycles 1, 2, 3, 1: from 0 or 3 it goes to 1, from 1 to 2 and from 2 to 3. The three
        // arrays below are read at promoIndex - 1.
        promoIndex = promoIndex % 3 + 1;
        ((ImageView) exitDialog.findViewById(2131362565))
                .setImageResource(new int[] {2131231109, 2131231110, 2131231111}[promoIndex - 1]);
        ((TextView) exitDialog.findViewById(2131362564))
                .setText(getString(new int[] {2131820742, 2131820743, 2131820744}[promoIndex - 1]));
        // The promo row's listener matches the image and the title just chosen, with one listener
        // class per promo.
        exitDialog.findViewById(2131362566).setOnClickListener(promoIndex == 1 ? new FavoriteItemClickListener(this, 0)
                : promoIndex == 2 ? new FavoriteMenuClickListener(this, 18) : new FavoriteMarketListener(this, 16));
        ((TextView) exitDialog.findViewById(2131362789)).setText(playbackStarted ? "خروج + إيقاف الإستماع" : "إغلاق التطبيق");
        // The four dialog buttons get FavoriteDialogListener codes 0 to 3, replacing the listeners
        // from any earlier opening.
        exitDialog.findViewById(2131362104).setOnClickListener(new FavoriteDialogListener(this, exitDialog, 0));
        exitDialog.findViewById(2131362114).setOnClickListener(new FavoriteDialogListener(this, exitDialog, 1));
        exitDialog.findViewById(2131362105).setOnClickListener(new FavoriteDialogListener(this, exitDialog, 2));
        exitDialog.findViewById(2131362100).setOnClickListener(new FavoriteDialogListener(this, exitDialog, 3));
        exitDialog.show();
    }

    /**
     * Tears down in this order: service, player, pending stop, countdown, then dialogs. Each check
     * keeps a call off an object that was never set up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopNotificationService();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Set to null so that any later check sees no player.
            mediaPlayer = null;
        }
        if (isUpdating) {
            handler.removeCallbacks(updateRunnable);
        }
        if (timerRunning) {
            countDownTimer.cancel();
        }
        // Dismissing the dialogs keeps them from outliving the destroyed activity's window.
        itemsDialog.dismiss();
        exitDialog.dismiss();
    }
}
