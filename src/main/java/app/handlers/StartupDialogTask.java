/*
 * Runnable whose mode picks one of two startup-screen jobs. Mode 0 sets up pauseDialog and shows
 * the rating prompt when the session count qualifies. Any other mode handles an interstitial ad
 * when one is present, or calls initAdLoader when it is not. It reads and writes the activity's
 * dialogs and fields directly.
 */
package app.handlers;

import android.view.View;
import android.widget.LinearLayout;

import net.evmevo.nordo.Act_Startup;
import o1.a_2;

public final class StartupDialogTask implements Runnable {

    public final int mode;
    public final Act_Startup startup;

    public StartupDialogTask(Act_Startup startup, int mode) {
        this.mode = mode;
        this.startup = startup;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                boolean inForeground = Act_Startup.isInForeground;
                Act_Startup startup = this.startup;
                // When the activity is not in the foreground, nothing is set up or shown.
                if (inForeground) {
                    startup.pauseDialog.setContentView(2131558505);
                    startup.pauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // Outside touches and back cannot close the dialog, so one of its two buttons
                    // must dismiss it.
                    startup.pauseDialog.setCanceledOnTouchOutside(false);
                    startup.pauseDialog.setCancelable(false);
                    int sessionCount = startup.sessionCount;
                    // Prompt only on every third session, outside the 200..450 range
                    if (sessionCount % 3 == 0 && (sessionCount < 200 || sessionCount > 450)) {
                        // Buttons are wired only when the prompt is due; for example 9 and 453
                        // qualify, while 300 falls inside the skipped range.
                        View firstView = (LinearLayout) startup.pauseDialog.findViewById(2131362115);
                        View secondView = (LinearLayout) startup.pauseDialog.findViewById(2131362108);
                        // The first button takes the accept path (action 0) of
                        // StartupClickListener, the second the decline path (action 1).
                        firstView.setOnClickListener(new StartupClickListener(startup, 0));
                        secondView.setOnClickListener(new StartupClickListener(startup, 1));
                        startup.pauseDialog.show();
                    } else {
                        startup.pauseDialog.dismiss();
                    }
                } else {
                    startup.getClass();
                }
                break;
            }
            default: {
                Act_Startup startup = this.startup;
                a_2 interstitialAd = startup.interstitialAd;
                // With an ad present, c is called with the activity, hasStarted is set and
                // interstitialDialog is dismissed; without one, initAdLoader is called instead.
                if (interstitialAd != null) {
                    interstitialAd.c(startup);
                    startup.hasStarted = true;
                    startup.interstitialDialog.dismiss();
                } else {
                    startup.initAdLoader();
                }
                break;
            }
        }
    }
}
