package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

/**
 * Handles clicks in the exit dialog as well as item selection; the action code is fixed when the
 * listener is made.
 */
public final class PlayerDialogClick implements View.OnClickListener {

    public final int action;
    public final Act_Player player;

    public PlayerDialogClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.action) {
            case 0: player.selectItem(41, player.item41); break;
            case 1: player.selectItem(42, player.item42); break;
            // Minimizes the app but keeps the activity and playback alive, unlike action 13.
            case 2:
                player.minimizeApp(view);
                player.exitDialog.dismiss();
                break;
            case 3: player.selectItem(43, player.item43); break;
            case 4: player.selectItem(44, player.item44); break;
            case 5: player.selectItem(45, player.item45); break;
            case 6: player.selectItem(46, player.item46); break;
            case 7: player.selectItem(47, player.item47); break;
            case 8: player.selectItem(48, player.item48); break;
            case 9: player.selectItem(49, player.item49); break;
            case 10: player.selectItem(50, player.item50); break;
            case 11: player.selectItem(5, player.item5); break;
            case 12: player.selectItem(51, player.item51); break;
            // Stops playback, closes the dialog, then finishes; the dialog is dismissed before
            // finish so it does not outlive its window.
            case 13:
                player.StopAndClose(view);
                player.exitDialog.dismiss();
                player.finish();
                break;
            case 14: player.selectItem(52, player.item52); break;
            case 15: player.selectItem(53, player.item53); break;
            case 16: player.selectItem(54, player.item54); break;
            case 17: player.selectItem(55, player.item55); break;
            case 18: player.selectItem(56, player.item56); break;
            case 19: player.selectItem(57, player.item57); break;
            case 20: player.selectItem(58, player.item58); break;
            case 21: player.selectItem(59, player.item59); break;
            case 22: player.selectItem(60, player.item60); break;
            case 23: player.selectItem(6, player.item6); break;
            case 24: player.selectItem(61, player.item61); break;
            case 25: player.selectItem(62, player.item62); break;
            case 26: player.selectItem(63, player.item63); break;
            case 27: player.selectItem(64, player.item64); break;
            case 28: player.selectItem(65, player.item65); break;
            // Codes outside 0..28 select item 66.
            default: player.selectItem(66, player.item66); break;
        }
    }
}
