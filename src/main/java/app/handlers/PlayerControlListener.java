package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

/**
 * Maps each button index to one item number and its field; the numbers do not follow the index, so
 * edit both sides together.
 */
public final class PlayerControlListener implements View.OnClickListener {
    public final Act_Player player;
    public final int index;

    public PlayerControlListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        // Indices 0..28 are listed; any other index, including negative ones, opens item 97.
        switch (index) {
            case 0:
                // Item 7 comes first, then 71..80; 8, 18 and 9 sit among them at indices 11, 12
                // and 22.
                player.openItem(7, player.item7);
                return;
            case 1:
                player.openItem(71, player.item71);
                return;
            case 2:
                player.openItem(72, player.item72);
                return;
            case 3:
                player.openItem(73, player.item73);
                return;
            case 4:
                player.openItem(74, player.item74);
                return;
            case 5:
                player.openItem(75, player.item75);
                return;
            case 6:
                player.openItem(76, player.item76);
                return;
            case 7:
                player.openItem(77, player.item77);
                return;
            case 8:
                player.openItem(78, player.item78);
                return;
            case 9:
                player.openItem(79, player.item79);
                return;
            case 10:
                player.openItem(80, player.item80);
                return;
            case 11:
                player.openItem(8, player.item8);
                return;
            case 12:
                player.openItem(18, player.item18);
                return;
            case 13:
                player.openItem(82, player.item82);
                return;
            case 14:
                player.openItem(83, player.item83);
                return;
            case 15:
                player.openItem(84, player.item84);
                return;
            case 16:
                player.openItem(85, player.item85);
                return;
            case 17:
                player.openItem(86, player.item86);
                return;
            case 18:
                player.openItem(87, player.item87);
                return;
            case 19:
                player.openItem(88, player.item88);
                return;
            case 20:
                player.openItem(89, player.item89);
                return;
            case 21:
                player.openItem(90, player.item90);
                return;
            case 22:
                player.openItem(9, player.item9);
                return;
            case 23:
                player.openItem(91, player.item91);
                return;
            case 24:
                player.openItem(92, player.item92);
                return;
            case 25:
                player.openItem(93, player.item93);
                return;
            case 26:
                player.openItem(94, player.item94);
                return;
            case 27:
                player.openItem(95, player.item95);
                return;
            case 28:
                player.openItem(96, player.item96);
                return;
            default:
                player.openItem(97, player.item97);
        }
    }
}
