/*
 * Dispatches clicks from a second group of favorites-screen controls by a fixed action code given
 * at construction. Nearly all codes call selectEntry with a number and its matching entry view.
 * One code opens item 1, and one only reveals the text cursor in the activity's input field. The
 * listener keeps no state of its own beyond the activity reference and the code.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

public final class FavoriteControlClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Favorite favorite;
    public FavoriteControlClickListener(Act_Favorite favorite, int i) {
        this.action = i;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        // The numbers do not follow the codes: code 0 selects 19, code 2 selects 2, code 14
        // selects 3 and code 26 selects 4. Each case pairs a number with the field of the same
        // suffix, and both must change together.
        switch (action) {
            case 0:
                favorite.selectEntry(19, favorite.entryView19);
                break;
            case 1:
                favorite.selectEntry(20, favorite.entryView20);
                break;
            case 2:
                favorite.selectEntry(2, favorite.entryView2);
                break;
            case 3:
                favorite.selectEntry(21, favorite.entryView21);
                break;
            case 4:
                // Only the cursor visibility changes; focus and the keyboard are not touched here.
                favorite.inputField.setCursorVisible(true);
                break;
            case 5:
                favorite.selectEntry(22, favorite.entryView22);
                break;
            case 6:
                favorite.selectEntry(23, favorite.entryView23);
                break;
            case 7:
                favorite.selectEntry(24, favorite.entryView24);
                break;
            case 8:
                favorite.selectEntry(25, favorite.entryView25);
                break;
            case 9:
                favorite.selectEntry(26, favorite.entryView26);
                break;
            case 10:
                favorite.selectEntry(27, favorite.entryView27);
                break;
            case 11:
                favorite.selectEntry(28, favorite.entryView28);
                break;
            case 12:
                favorite.selectEntry(29, favorite.entryView29);
                break;
            case 13:
                favorite.selectEntry(30, favorite.entryView30);
                break;
            case 14:
                favorite.selectEntry(3, favorite.entryView3);
                break;
            case 15:
                favorite.selectEntry(31, favorite.entryView31);
                break;
            case 16:
                favorite.selectEntry(32, favorite.entryView32);
                break;
            case 17:
                favorite.selectEntry(33, favorite.entryView33);
                break;
            case 18:
                favorite.selectEntry(34, favorite.entryView34);
                break;
            case 19:
                favorite.selectEntry(35, favorite.entryView35);
                break;
            case 20:
                favorite.selectEntry(36, favorite.entryView36);
                break;
            case 21:
                favorite.selectEntry(37, favorite.entryView37);
                break;
            case 22:
                favorite.selectEntry(38, favorite.entryView38);
                break;
            case 23:
                favorite.selectEntry(39, favorite.entryView39);
                break;
            case 24:
                favorite.selectEntry(40, favorite.entryView40);
                break;
            case 25:
                // The one toggle in this listener; item 1 pairs with itemRow1 and itemButton1.
                favorite.openItem(favorite.itemRow1, favorite.itemButton1, 1);
                break;
            case 26:
                favorite.selectEntry(4, favorite.entryView4);
                break;
            case 27:
                favorite.selectEntry(41, favorite.entryView41);
                break;
            case 28:
                favorite.selectEntry(42, favorite.entryView42);
                break;
            // Code 29 and any unknown code fall through to entry 43, so a bad code never leaves a
            // click unhandled.
            default:
                favorite.selectEntry(43, favorite.entryView43);
                break;
        }
    }
}
