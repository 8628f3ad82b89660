package app.handlers;

import net.evmevo.nordo.Act_Player;

import e1.s_2;

/**
 * Mode 0 closes and hides the loading dialog; any other mode also reports the closed dialog. Both
 * clear the active flag.
 */
public final class PlayerDismissTask extends s_2 {

    public final int mode;
    public final Act_Player player;

    public PlayerDismissTask(Act_Player player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0: {
                Act_Player player = this.player;
                player.loadingDialog.dismiss();
                player.loadingDialog.hide();
                player.dialogActive = false;
                break;
            }
            default: {
                Act_Player player = this.player;
                player.loadingDialog.dismiss();
                player.onDialogClosed();
                player.dialogActive = false;
                break;
            }
        }
    }
}
