package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

/**
 * Actions 0..3 select items 67..70; any other code only reveals the cursor of the input field.
 */
public final class PlayerEditClick implements View.OnClickListener {

    public final int action;
    public final Act_Player player;

    public PlayerEditClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: player.selectItem(67, player.item67); break;
            case 1: player.selectItem(68, player.item68); break;
            case 2: player.selectItem(69, player.item69); break;
            case 3: player.selectItem(70, player.item70); break;
            default: player.inputField.setCursorVisible(true); break;
        }
    }
}
