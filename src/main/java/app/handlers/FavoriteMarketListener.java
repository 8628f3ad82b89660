/*
 * Routes a click on an Act_Favorite view to one of three paths picked by the action code. The
 * first is selectEntry with a number and the entryView of the same suffix. The second is openItem
 * with the itemRow, itemButton and number of one suffix. The third opens a store link. The
 * listener only forwards, and every field it passes is read from Act_Favorite at click time, so
 * those fields must be bound before a click arrives.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

/**
 * Click listener for Act_Favorite; action 16 opens the store page, the others open an entry or item.
 */
public final class FavoriteMarketListener implements View.OnClickListener {

    public final Act_Favorite favorite;
    /**
     * Set once per instance. Codes 0 to 28 have their own branches, and any other value, negative
     * included, falls to the default.
     */
    public final int action;


    public FavoriteMarketListener(Act_Favorite favorite, int action) {

        this.action = action;
        this.favorite = favorite;



    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Entry codes 0, 1 and 3 to 8 select entries 93 to 100 in order. For example,
                // action 3 calls selectEntry(95, entryView95).
                favorite.selectEntry(93, favorite.entryView93);
                break;
            case 1:
                favorite.selectEntry(94, favorite.entryView94);
                break;
            case 2:
                // Item codes pass row, button and number with one shared suffix, but the numbers
                // don't follow action order. Action 2 opens 106, action 14 opens 11 and action 21
                // opens 12.
                favorite.openItem(favorite.itemRow106, favorite.itemButton106, 106);
                break;
            case 3:
                favorite.selectEntry(95, favorite.entryView95);
                break;
            case 4:
                favorite.selectEntry(96, favorite.entryView96);
                break;
            case 5:
                favorite.selectEntry(97, favorite.entryView97);
                break;
            case 6:
                favorite.selectEntry(98, favorite.entryView98);
                break;
            case 7:
                favorite.selectEntry(99, favorite.entryView99);
                break;
            case 8:
                favorite.selectEntry(100, favorite.entryView100);
                break;
            case 9:
                // Action 9 breaks the 93-to-100 run and selects entry 10 with its own view.
                favorite.selectEntry(10, favorite.entryView10);
                break;
            case 10:
                // Actions 10 to 13 continue the item run at 107 to 110, after the entry run ends.
                favorite.openItem(favorite.itemRow107, favorite.itemButton107, 107);
                break;
            case 11:
                favorite.openItem(favorite.itemRow108, favorite.itemButton108, 108);
                break;
            case 12:
                favorite.openItem(favorite.itemRow109, favorite.itemButton109, 109);
                break;
            case 13:
                favorite.openItem(favorite.itemRow110, favorite.itemButton110, 110);
                break;
            case 14:
                // Action 14 opens item 11 between 110 and 111. Action 15 then resumes with 111.
                favorite.openItem(favorite.itemRow11, favorite.itemButton11, 11);
                break;
            case 15:
                favorite.openItem(favorite.itemRow111, favorite.itemButton111, 111);
                break;
            case 16:
                // The package id is read from a string resource at click time. Without a store app
                // to handle the market scheme, the web listing opens.
                StoreLink.open(favorite, favorite.getString(2131820732));
                break;
            case 17:
                // Actions 17 to 20 open 112 to 115, and actions 21 to 28 open 12 to 19.
                favorite.openItem(favorite.itemRow112, favorite.itemButton112, 112);
                break;
            case 18:
                favorite.openItem(favorite.itemRow113, favorite.itemButton113, 113);
                break;
            case 19:
                favorite.openItem(favorite.itemRow114, favorite.itemButton114, 114);
                break;
            case 20:
                favorite.openItem(favorite.itemRow115, favorite.itemButton115, 115);
                break;
            case 21:
                favorite.openItem(favorite.itemRow12, favorite.itemButton12, 12);
                break;
            case 22:
                favorite.openItem(favorite.itemRow13, favorite.itemButton13, 13);
                break;
            case 23:
                favorite.openItem(favorite.itemRow14, favorite.itemButton14, 14);
                break;
            case 24:
                favorite.openItem(favorite.itemRow15, favorite.itemButton15, 15);
                break;
            case 25:
                favorite.openItem(favorite.itemRow16, favorite.itemButton16, 16);
                break;
            case 26:
                favorite.openItem(favorite.itemRow17, favorite.itemButton17, 17);
                break;
            case 27:
                favorite.openItem(favorite.itemRow18, favorite.itemButton18, 18);
                break;
            case 28:
                favorite.openItem(favorite.itemRow19, favorite.itemButton19, 19);
                break;
            default:
                // Reached for action 29 and for any code outside 0 to 28, so an unexpected code
                // opens item 20.
                favorite.openItem(favorite.itemRow20, favorite.itemButton20, 20);
                break;
        }
    }
}
