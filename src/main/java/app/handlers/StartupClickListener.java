/*
 * Click listener whose integer action picks what happens on the startup activity: codes 0 and 1
 * answer the rating prompt in pauseDialog, 2 to 4 choose a track, 5 to 7 act on exitDialog, 8 and
 * 9 close settingsDialog, and every other code sets the sleep timer. Most branches read and write
 * the activity's public fields directly, so those fields are state shared between this class and
 * the activity.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import net.evmevo.nordo.Act_MenuStartup;
import net.evmevo.nordo.Act_Startup;

public final class StartupClickListener implements View.OnClickListener {

    public final int action;
    public final Act_Startup startup;

    public StartupClickListener(Act_Startup startup, int action) {
        this.action = action;
        this.startup = startup;
    }

    @Override
    public final void onClick(View view) {
        Act_Startup startup = this.startup;
        switch (this.action) {
            case 0: {
                // Past the prompt range, so the rating prompt is not shown again
                startup.sessionCount = 201;
                // The new count is saved under the "session" key, so the jump past the prompt
                // range survives a restart.
                SharedPreferences.Editor editor = startup.getApplicationContext().getSharedPreferences(startup.prefsName, 0).edit();
                editor.putInt("session", startup.sessionCount);
                editor.apply();
                startup.pauseDialog.dismiss();
                // The dialog is closed before StoreLink.open is given this app's own package name.
                StoreLink.open(startup, startup.getPackageName());
                break;
            }
            case 1: {
                // Declining only advances the counter by one and saves it, so the next prompt
                // check sees a new value; for example 3 becomes 4, which is not a multiple of 3.
                startup.sessionCount++;
                SharedPreferences.Editor editor = startup.getApplicationContext().getSharedPreferences(startup.prefsName, 0).edit();
                editor.putInt("session", startup.sessionCount);
                editor.apply();
                startup.pauseDialog.dismiss();
                break;
            }
            // Each track button passes its own pair of views and a one-based track number.
            case 2: startup.selectTrack(startup.r1, startup.w1, 1); break;
            case 3: startup.selectTrack(startup.r2, startup.w2, 2); break;
            case 4: startup.selectTrack(startup.r3, startup.w3, 3); break;
            case 5: {
                boolean inForeground = Act_Startup.isInForeground;
                startup.getClass();
                // The menu intent is built before StopAndClose and finish run; after starting it,
                // the activity applies a custom transition and finishes itself.
                Intent intent = new Intent(startup, Act_MenuStartup.class);
                startup.StopAndClose(view);
                startup.exitDialog.dismiss();
                startup.startActivity(intent);
                startup.overridePendingTransition(2130771995, 2130771996);
                startup.finish();
                break;
            }
            case 6: {
                boolean inForeground = Act_Startup.isInForeground;
                // Minimizing leaves the activity alive and closes only the exit dialog.
                startup.minimizeApp(view);
                startup.exitDialog.dismiss();
                break;
            }
            case 7: {
                boolean inForeground = Act_Startup.isInForeground;
                // Unlike action 5, no new activity is started: StopAndClose runs and the activity
                // finishes.
                startup.StopAndClose(view);
                startup.exitDialog.dismiss();
                startup.finish();
                break;
            }
            case 8: startup.settingsDialog.dismiss(); break;
            case 9: startup.settingsDialog.dismiss(); break;
            case 10: {
                // A pending stop callback is removed first, so only the newly scheduled timer can
                // fire.
                if (startup.stopScheduled) {
                    startup.uiHandler.removeCallbacks(startup.stopService);
                }
                // The added time builds on the current sleeping value; from 0, one press gives
                // 121000 ms and a second press gives 242000.
                startup.startSleepTimer(startup.sleeping += 121000L);
                // Every third timer choice across actions 10, 11 and the default shows an
                // interstitial: startIndex goes 0 to 1, 2, 3, and only 3 passes the modulo check.
                if (++startup.startIndex % 3 == 0) {
                    startup.showInterstitialAd();
                }
                break;
            }
            case 11: {
                if (startup.stopScheduled) {
                    startup.uiHandler.removeCallbacks(startup.stopService);
                }
                // Works like action 10 but adds 301000 ms per press.
                startup.startSleepTimer(startup.sleeping += 301000L);
                if (++startup.startIndex % 3 == 0) {
                    startup.showInterstitialAd();
                }
                break;
            }
            default: {
                if (startup.stopScheduled) {
                    startup.uiHandler.removeCallbacks(startup.stopService);
                }
                // Any other code swaps the stop button image and passes zero to startSleepTimer;
                // sleeping itself is not reset.
                startup.stopr.setImageResource(2131231073);
                startup.startSleepTimer(0L);
                if (++startup.startIndex % 3 == 0) {
                    startup.showInterstitialAd();
                }
                break;
            }
        }
    }
}
