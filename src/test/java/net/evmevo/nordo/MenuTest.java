/*
 * Drives the menu activity under Robolectric and checks what each control starts. The two list
 * buttons show a loading dialog and a pressed background, then open their screen once the main
 * looper has run for a second. Share and rate fire chooser and store intents, back opens an exit
 * dialog, and the playback screens start and stop the notification service. Before each build, the
 * setup clears the menu's static ad manager and launch counter, so every test begins from one
 * fresh start. The ad tests advance the main looper so the posted load can finish before they
 * pause, resume or fail it.
 */
package net.evmevo.nordo;

import static net.evmevo.nordo.Screens.background;
import static net.evmevo.nordo.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.view.View;

import ads.ErrorInfo;
import ads.LoadErrorInfo;

import app.handlers.AppOpenLoadCallback;
import app.handlers.AppOpenShowCallback;

import holder.ObjectHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Kept so the ad test can pause and resume the same activity instance that loaded the ad.
     */
    private ActivityController<Act_MenuStartup> controller;
    private Act_MenuStartup menu;

    @Before
    public void open() {
        // Every media source reports 180000 ms of audio; this is installed before the build so any
        // player made during creation already finds its info.
        Screens.media();
        // Statics outlive a single activity, so both are reset here; the launcher test's count of
        // 2 relies on starting from 0.
        Act_MenuStartup.appOpenAd = null;
        Act_MenuStartup.launchCount = 0;
        // setup() runs create, start and resume, so the menu is visible and any work its creation
        // posts is queued on the main looper.
        controller = Robolectric.buildActivity(Act_MenuStartup.class).setup();
        menu = controller.get();
    }

    private String nextScreen() {
        // getNextStartedActivity takes the intent off the queue, so each call sees a newer start;
        // if nothing was started it returns null and this line throws.
        return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuIsTheLauncherAndCountsItsStarts() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("net.evmevo.nordo");
        assertEquals(Act_MenuStartup.class.getName(), launch.getComponent().getClassName());
        // open() already built one menu, so this second build should bring the counter from 0 to
        // 2.
        Robolectric.buildActivity(Act_MenuStartup.class).setup();
        assertEquals(2, Act_MenuStartup.launchCount);
    }

    @Test
    public void buttonsOpenEachScreenAfterTheLoadingDialog() {
        // Each row is a button's text and the screen class it should open after the dialog; the
        // third button is checked after the loop because it starts its screen at once.
        Object[][] buttons = {{"كل الأغاني", Act_Player.class}, {"3 أغاني", Act_Startup.class}};
        for (Object[] button : buttons) {
            View view = findButton((String) button[0]);
            view.performClick();
            // Straight after the click the dialog shows, the button takes the pressed drawable and
            // no screen has started yet.
            assertTrue(menu.loadingDialog.isShowing());
            assertEquals(R.drawable.buttonmenu_pressed, background(view));
            assertNull(shadowOf(menu).getNextStartedActivity());
            // Advancing the main looper clock by 1000 ms runs the delayed step that hides the
            // dialog, restores the background and starts the screen.
            idle(1000);
            assertFalse(menu.loadingDialog.isShowing());
            assertEquals(R.drawable.buttonmenu, background(view));
            assertEquals(((Class<?>) button[1]).getName(), nextScreen());
        }
        findButton("المفضلة").performClick();
        assertEquals(Act_Favorite.class.getName(), nextScreen());
    }

    private View findButton(String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Searches the whole window by displayed text and takes the first match; if no view has
        // the text, get(0) throws IndexOutOfBoundsException.
        menu.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void shareOpensAChooserWithTheAppNameAndLink() {
        menu.findViewById(R.id.menuShare).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent as its EXTRA_INTENT, and the shared text is read
        // from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Demo Singer"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=net.evmevo.nordo"));
    }

    @Test
    public void rateOpensTheStoreOrTheWebPage() {
        menu.findViewById(R.id.menuRate).performClick();
        assertEquals("market://details?id=net.evmevo.nordo", shadowOf(menu).getNextStartedActivity().getDataString());
        // Setting useWebLink switches the rate action from the market scheme to the web address.
        menu.useWebLink = true;
        menu.findViewById(R.id.menuRate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=net.evmevo.nordo", shadowOf(menu).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOpensTheExitDialogThatSharesRatesOrCloses() {
        // Back does not finish the menu; it shows the exit dialog, whose three buttons are tried
        // in turn.
        menu.onBackPressed();
        assertTrue(menu.exitDialog.isShowing());
        menu.exitDialog.findViewById(R.id.exitShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(menu).getNextStartedActivity().getAction());
        menu.exitDialog.findViewById(R.id.exitRate).performClick();
        assertEquals("market://details?id=net.evmevo.nordo", shadowOf(menu).getNextStartedActivity().getDataString());
        // Quit both dismisses the dialog and finishes the activity.
        menu.exitDialog.findViewById(R.id.exitQuit).performClick();
        assertFalse(menu.exitDialog.isShowing());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void notificationServiceRunsInTheForegroundWithAnOngoingNotification() {
        // startCommand(0, 1) passes flags 0 and start id 1, which is enough for the service to
        // post its foreground notification.
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        // An ongoing notification has FLAG_ONGOING_EVENT set in its flags bitmask.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Demo Singer", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void playbackStartsTheNotificationServiceAndStopOrLeavingStopsIt() {
        ActivityController<Act_Startup> startup = Robolectric.buildActivity(Act_Startup.class).setup();
        // Building the player screen alone starts the service; each getNext… call consumes one
        // queued event, so later assertions see only newer starts and stops.
        assertEquals(NotificationService.class.getName(), shadowOf(startup.get()).getNextStartedService().getComponent().getClassName());
        // The click handlers are called directly with a null view.
        startup.get().stop(null);
        assertNotNull(shadowOf(startup.get()).getNextStoppedService());
        startup.get().play(null);
        assertNotNull(shadowOf(startup.get()).getNextStartedService());
        // Tearing the activity down stops the service again, separately from the stop button.
        startup.pause().stop().destroy();
        assertNotNull(shadowOf(startup.get()).getNextStoppedService());

        Act_Player player = Robolectric.buildActivity(Act_Player.class).setup().get();
        assertNotNull(shadowOf(player).getNextStartedService());
        player.StopAndClose(null);
        assertNotNull(shadowOf(player).getNextStoppedService());
    }

    @Test
    public void appOpenAdLoadsWhenTheAppOpensAndShowsOnReturn() {
        AppOpenAdManager manager = Act_MenuStartup.appOpenAd;
        // 20 ms of looper time lets the posted load callback run, which stores the ad and a
        // positive load time.
        idle(20);
        assertFalse(manager.showing);
        assertNotNull(manager.ad);
        assertTrue(manager.loadTime > 0);

        // Pausing and resuming counts as a return to the app and shows the stored ad.
        controller.pause().resume();
        assertTrue(manager.showing);
        idle(20);
        // Once the show has run, the ad is used up and the showing flag is cleared.
        assertNull(manager.ad);
        assertFalse(manager.showing);
    }

    @Test
    public void appOpenAdFailuresClearOnlyWhatTheyShould() {
        AppOpenAdManager manager = Act_MenuStartup.appOpenAd;
        idle(20);
        Object ad = manager.ad;
        new AppOpenLoadCallback(manager).onAdFailedToLoad(new LoadErrorInfo("no fill"));
        // A load failure that arrives after a successful load leaves the held ad in place.
        assertEquals(ad, manager.ad);

        manager.showing = true;
        ObjectHolder holder = new ObjectHolder();
        // The holder passes the manager to the show callback as its second argument.
        holder.value = manager;
        // A show failure, unlike a load failure, drops the ad and clears the showing flag.
        new AppOpenShowCallback(manager, holder).onAdFailedToShowFullScreenContent(new ErrorInfo("busy"));
        assertNull(manager.ad);
        assertFalse(manager.showing);
    }
}
