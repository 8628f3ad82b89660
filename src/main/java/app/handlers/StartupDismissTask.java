/*
 * Task that, when executed, opens a screen on the startup activity chosen by mode, then dismisses
 * its loading dialog and restores the menu button background. Mode 0 opens the screen named
 * "full", and any other value opens the default screen.
 */
package app.handlers;

import net.evmevo.nordo.Act_MenuStartup;
import net.evmevo.nordo.R;

import tasks.BaseTask;

public final class StartupDismissTask extends BaseTask {
    public final int mode;
    public final Act_MenuStartup startup;

    public StartupDismissTask(Act_MenuStartup act_menu, int mode) {
        super();
        this.mode = mode;
        this.startup = act_menu;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                String name = "full";
                startup.openScreen(name);
                // Both branches end with these same two steps; only the screen opened differs.
                startup.loadingDialog.dismiss();
                startup.menuButton.setBackgroundResource(R.drawable.buttonmenu);
                break;

            default:
                startup.openDefaultScreen();
                startup.loadingDialog.dismiss();
                startup.menuButton.setBackgroundResource(R.drawable.buttonmenu);
                break;
        }
    }
}
