/*
 * Sends a click to Act_Favorite, with the action code picking the call. Most codes call
 * selectEntry with an entry number and the entryView field of the same suffix, covering entries 7
 * to 9 and 68 to 92. Codes 10 and 21 call openItem for items 104 and 105 instead. All fields are
 * read from Act_Favorite when the click happens, not when the listener is built.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

/**
 * Click listener for Act_Favorite; the action value picks which entry or item is opened.
 */
public final class FavoriteToggleListener implements View.OnClickListener {

    public final Act_Favorite favorite;
    /**
     * Codes 0 to 28 have their own branch. 29 and any other value, negative included, select entry
     * 92.
     */
    public final int action;


    public FavoriteToggleListener(Act_Favorite favorite, int action) {

        this.action = action;
        this.favorite = favorite;



    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // selectEntry takes the number first and the view second. openItem takes row and
                // button before the number.
                favorite.selectEntry(68, favorite.entryView68);
                break;
            case 1:
                favorite.selectEntry(69, favorite.entryView69);
                break;
            case 2:
                favorite.selectEntry(70, favorite.entryView70);
                break;
            case 3:
                // Action 3 selects entry 7 between 70 and 71. Actions 4 to 9 then select 71 to 76.
                favorite.selectEntry(7, favorite.entryView7);
                break;
            case 4:
                favorite.selectEntry(71, favorite.entryView71);
                break;
            case 5:
                favorite.selectEntry(72, favorite.entryView72);
                break;
            case 6:
                favorite.selectEntry(73, favorite.entryView73);
                break;
            case 7:
                favorite.selectEntry(74, favorite.entryView74);
                break;
            case 8:
                favorite.selectEntry(75, favorite.entryView75);
                break;
            case 9:
                favorite.selectEntry(76, favorite.entryView76);
                break;
            case 10:
                // Action 10 sits between entries 76 and 77 but opens item 104 through the
                // row-and-button path.
                favorite.openItem(favorite.itemRow104, favorite.itemButton104, 104);
                break;
            case 11:
                favorite.selectEntry(77, favorite.entryView77);
                break;
            case 12:
                favorite.selectEntry(78, favorite.entryView78);
                break;
            case 13:
                favorite.selectEntry(79, favorite.entryView79);
                break;
            case 14:
                favorite.selectEntry(80, favorite.entryView80);
                break;
            case 15:
                // Action 15 selects entry 8 between 80 and 81. Likewise, action 27 selects 9
                // between 90 and 91.
                favorite.selectEntry(8, favorite.entryView8);
                break;
            case 16:
                favorite.selectEntry(81, favorite.entryView81);
                break;
            case 17:
                favorite.selectEntry(82, favorite.entryView82);
                break;
            case 18:
                favorite.selectEntry(83, favorite.entryView83);
                break;
            case 19:
                favorite.selectEntry(84, favorite.entryView84);
                break;
            case 20:
                favorite.selectEntry(85, favorite.entryView85);
                break;
            case 21:
                // Action 21 is the second openItem branch, for item 105. Actions 22 to 26 then
                // resume with entries 86 to 90.
                favorite.openItem(favorite.itemRow105, favorite.itemButton105, 105);
                break;
            case 22:
                favorite.selectEntry(86, favorite.entryView86);
                break;
            case 23:
                favorite.selectEntry(87, favorite.entryView87);
                break;
            case 24:
                favorite.selectEntry(88, favorite.entryView88);
                break;
            case 25:
                favorite.selectEntry(89, favorite.entryView89);
                break;
            case 26:
                favorite.selectEntry(90, favorite.entryView90);
                break;
            case 27:
                favorite.selectEntry(9, favorite.entryView9);
                break;
            case 28:
                favorite.selectEntry(91, favorite.entryView91);
                break;
            default:
                // Reached for action 29 and for every code not listed above.
                favorite.selectEntry(92, favorite.entryView92);
                break;
        }
    }
}
