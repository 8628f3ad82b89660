/*
 * Reacts when a full-screen ad closes over the startup activity. Both codes dismiss
 * interstitialDialog and clear hasStarted; code 0 also hides the dialog, while any other code
 * calls initAdLoader instead.
 */
package app.handlers;

import ads.BaseTask;

import net.evmevo.nordo.Act_Startup;

public final class StartupDismissTask2 extends BaseTask {
    public final int action;
    public final Act_Startup startup;
    public StartupDismissTask2(Act_Startup startup, int i) {
        this.action = i;
        this.startup = startup;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (action) {
            case 0:
                startup.interstitialDialog.dismiss();
                startup.interstitialDialog.hide();
                startup.hasStarted = false;
                break;
            default:
                startup.interstitialDialog.dismiss();
                startup.initAdLoader();
                startup.hasStarted = false;
                break;
        }
    }
}
