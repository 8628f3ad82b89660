/*
 * Turns a click into Act_Favorite.openItem, passing the itemRow and itemButton fields and the
 * number that share the suffix picked by the mode. Every branch opens an item, so any mode, even a
 * negative or large one, leads to an openItem call. The items reached are 2 to 4 and 21 to 47. The
 * listener keeps no state of its own and reads the row and button fields only when clicked.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

/**
 * Click listener for Act_Favorite; the mode value picks which item is opened.
 */
public final class FavoriteOptionListener implements View.OnClickListener {

    public final Act_Favorite favorite;
    /**
     * Codes 0 to 28 have explicit branches. 29 and every other value share the default, so each
     * code outside 0 to 28 opens item 47.
     */
    public final int mode;

    public FavoriteOptionListener(Act_Favorite favorite, int mode) {

        this.mode = mode;
        this.favorite = favorite;


    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Mode 0 opens item 2, and modes 1 to 10 follow with 21 to 30. The single-digit
                // items break the sequence: item 3 sits at mode 11 and item 4 at mode 22.
                favorite.openItem(favorite.itemRow2, favorite.itemButton2, 2);
                break;
            case 1:
                // Worked case: mode 5 calls openItem(itemRow25, itemButton25, 25), with suffix and
                // number always equal.
                favorite.openItem(favorite.itemRow21, favorite.itemButton21, 21);
                break;
            case 2:
                favorite.openItem(favorite.itemRow22, favorite.itemButton22, 22);
                break;
            case 3:
                favorite.openItem(favorite.itemRow23, favorite.itemButton23, 23);
                break;
            case 4:
                favorite.openItem(favorite.itemRow24, favorite.itemButton24, 24);
                break;
            case 5:
                favorite.openItem(favorite.itemRow25, favorite.itemButton25, 25);
                break;
            case 6:
                favorite.openItem(favorite.itemRow26, favorite.itemButton26, 26);
                break;
            case 7:
                favorite.openItem(favorite.itemRow27, favorite.itemButton27, 27);
                break;
            case 8:
                favorite.openItem(favorite.itemRow28, favorite.itemButton28, 28);
                break;
            case 9:
                favorite.openItem(favorite.itemRow29, favorite.itemButton29, 29);
                break;
            case 10:
                favorite.openItem(favorite.itemRow30, favorite.itemButton30, 30);
                break;
            case 11:
                // Mode 11 calls openItem(itemRow3, itemButton3, 3), and mode 12 resumes the run at
                // 31.
                favorite.openItem(favorite.itemRow3, favorite.itemButton3, 3);
                break;
            case 12:
                // Modes 12 to 21 open 31 to 40, ten consecutive items.
                favorite.openItem(favorite.itemRow31, favorite.itemButton31, 31);
                break;
            case 13:
                favorite.openItem(favorite.itemRow32, favorite.itemButton32, 32);
                break;
            case 14:
                favorite.openItem(favorite.itemRow33, favorite.itemButton33, 33);
                break;
            case 15:
                favorite.openItem(favorite.itemRow34, favorite.itemButton34, 34);
                break;
            case 16:
                favorite.openItem(favorite.itemRow35, favorite.itemButton35, 35);
                break;
            case 17:
                favorite.openItem(favorite.itemRow36, favorite.itemButton36, 36);
                break;
            case 18:
                favorite.openItem(favorite.itemRow37, favorite.itemButton37, 37);
                break;
            case 19:
                favorite.openItem(favorite.itemRow38, favorite.itemButton38, 38);
                break;
            case 20:
                favorite.openItem(favorite.itemRow39, favorite.itemButton39, 39);
                break;
            case 21:
                favorite.openItem(favorite.itemRow40, favorite.itemButton40, 40);
                break;
            case 22:
                // Mode 22 opens item 4. Modes 23 to 28 then open 41 to 46.
                favorite.openItem(favorite.itemRow4, favorite.itemButton4, 4);
                break;
            case 23:
                favorite.openItem(favorite.itemRow41, favorite.itemButton41, 41);
                break;
            case 24:
                favorite.openItem(favorite.itemRow42, favorite.itemButton42, 42);
                break;
            case 25:
                favorite.openItem(favorite.itemRow43, favorite.itemButton43, 43);
                break;
            case 26:
                favorite.openItem(favorite.itemRow44, favorite.itemButton44, 44);
                break;
            case 27:
                favorite.openItem(favorite.itemRow45, favorite.itemButton45, 45);
                break;
            case 28:
                favorite.openItem(favorite.itemRow46, favorite.itemButton46, 46);
                break;
            default:
                // The default completes the run at 47 and also catches stray codes, so a wrong
                // code opens item 47 without any error.
                favorite.openItem(favorite.itemRow47, favorite.itemButton47, 47);
                break;
        }
    }
}
