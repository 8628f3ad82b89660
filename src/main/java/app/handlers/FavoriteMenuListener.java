/*
 * Forwards a click to Act_Favorite.openItem, passing the itemRow, itemButton and item number that
 * share one suffix. The mode fixed at construction picks that suffix, and together the modes reach
 * items 48 to 71 plus 5, 6 and 7. The listener keeps no state of its own, and the row and button
 * fields are read only when a click arrives, so they must be bound by then.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

/**
 * Click listener for Act_Favorite; opens an item, or dismisses the items dialog for mode 17 and the default.
 */
public final class FavoriteMenuListener implements View.OnClickListener {

    public final Act_Favorite favorite;
    /**
     * Valid codes run 0 to 27. An out-of-range value, negative or large, reaches the default
     * branch.
     */
    public final int mode;

    public FavoriteMenuListener(Act_Favorite favorite, int mode) {

        this.mode = mode;
        this.favorite = favorite;


    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Modes 0 to 2 open 48 to 50. Row and button come before the number in openItem's
                // argument order.
                favorite.openItem(favorite.itemRow48, favorite.itemButton48, 48);
                break;
            case 1:
                favorite.openItem(favorite.itemRow49, favorite.itemButton49, 49);
                break;
            case 2:
                favorite.openItem(favorite.itemRow50, favorite.itemButton50, 50);
                break;
            case 3:
                // Mode 3 opens item 5, not 51. The single-digit items 5, 6 and 7 sit at modes 3,
                // 14 and 26, inside the 48-to-71 run.
                favorite.openItem(favorite.itemRow5, favorite.itemButton5, 5);
                break;
            case 4:
                // Modes 4 to 13 open 51 to 60 in order. For example, mode 8 calls
                // openItem(itemRow55, itemButton55, 55).
                favorite.openItem(favorite.itemRow51, favorite.itemButton51, 51);
                break;
            case 5:
                favorite.openItem(favorite.itemRow52, favorite.itemButton52, 52);
                break;
            case 6:
                favorite.openItem(favorite.itemRow53, favorite.itemButton53, 53);
                break;
            case 7:
                favorite.openItem(favorite.itemRow54, favorite.itemButton54, 54);
                break;
            case 8:
                favorite.openItem(favorite.itemRow55, favorite.itemButton55, 55);
                break;
            case 9:
                favorite.openItem(favorite.itemRow56, favorite.itemButton56, 56);
                break;
            case 10:
                favorite.openItem(favorite.itemRow57, favorite.itemButton57, 57);
                break;
            case 11:
                favorite.openItem(favorite.itemRow58, favorite.itemButton58, 58);
                break;
            case 12:
                favorite.openItem(favorite.itemRow59, favorite.itemButton59, 59);
                break;
            case 13:
                favorite.openItem(favorite.itemRow60, favorite.itemButton60, 60);
                break;
            case 14:
                // Mode 14 opens item 6. Mode 15 then resumes at 61.
                favorite.openItem(favorite.itemRow6, favorite.itemButton6, 6);
                break;
            case 15:
                favorite.openItem(favorite.itemRow61, favorite.itemButton61, 61);
                break;
            case 16:
                favorite.openItem(favorite.itemRow62, favorite.itemButton62, 62);
                break;
            case 17:
                // Mode 17 holds no item, so the numbering skips it: mode 16 opened 62 and mode 18
                // opens 63.
                favorite.itemsDialog.dismiss();
                break;
            case 18:
                favorite.openItem(favorite.itemRow63, favorite.itemButton63, 63);
                break;
            case 19:
                favorite.openItem(favorite.itemRow64, favorite.itemButton64, 64);
                break;
            case 20:
                favorite.openItem(favorite.itemRow65, favorite.itemButton65, 65);
                break;
            case 21:
                favorite.openItem(favorite.itemRow66, favorite.itemButton66, 66);
                break;
            case 22:
                favorite.openItem(favorite.itemRow67, favorite.itemButton67, 67);
                break;
            case 23:
                favorite.openItem(favorite.itemRow68, favorite.itemButton68, 68);
                break;
            case 24:
                favorite.openItem(favorite.itemRow69, favorite.itemButton69, 69);
                break;
            case 25:
                favorite.openItem(favorite.itemRow70, favorite.itemButton70, 70);
                break;
            case 26:
                // Mode 26 opens item 7 between 70 and 71, and mode 27 closes the run with 71.
                favorite.openItem(favorite.itemRow7, favorite.itemButton7, 7);
                break;
            case 27:
                favorite.openItem(favorite.itemRow71, favorite.itemButton71, 71);
                break;
            default:
                // Mode 28 and above, or any negative mode, land here.
                favorite.itemsDialog.dismiss();
                break;
        }
    }
}
