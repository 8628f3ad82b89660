package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

/**
 * Click listener for Act_Favorite; the action value picks which entry or item is opened.
 */
public final class FavoriteToggleListener implements View.OnClickListener {

    /**
     * Activity whose entries and items are opened; held for the life of the listener.
     */
    public final Act_Favorite favorite;
    /**
     * Position index, not the entry number: action 3 opens entry 7 and action 4 opens entry 71.
     */
    public final int action;


    /**
     * Any int is accepted. Values 0 to 28 pick a case, and every other value, negative ones
     * included, falls to the default.
     */
    public FavoriteToggleListener(Act_Favorite favorite, int action) {

        this.action = action;
        this.favorite = favorite;



    }


    @Override
    public final void onClick(View view) {
        // Entry numbers are not in order (68, 69, 70, 7, 71 and so on). Reordering the cases
        // changes what each existing listener opens.
        switch (action) {
            case 0:
                // Each entry number is passed with its matching entryView field. Keep the pair
                // together when editing.
                favorite.openEntry(68, favorite.entryView68);
                break;
            case 1:
                favorite.openEntry(69, favorite.entryView69);
                break;
            case 2:
                favorite.openEntry(70, favorite.entryView70);
                break;
            case 3:
                favorite.openEntry(7, favorite.entryView7);
                break;
            case 4:
                favorite.openEntry(71, favorite.entryView71);
                break;
            case 5:
                favorite.openEntry(72, favorite.entryView72);
                break;
            case 6:
                favorite.openEntry(73, favorite.entryView73);
                break;
            case 7:
                favorite.openEntry(74, favorite.entryView74);
                break;
            case 8:
                favorite.openEntry(75, favorite.entryView75);
                break;
            case 9:
                favorite.openEntry(76, favorite.entryView76);
                break;
            case 10:
                // Actions 10 and 21 open items rather than entries. openItem takes the row first,
                // then the button, then the number.
                favorite.openItem(favorite.itemRow104, favorite.itemButton104, 104);
                break;
            case 11:
                favorite.openEntry(77, favorite.entryView77);
                break;
            case 12:
                favorite.openEntry(78, favorite.entryView78);
                break;
            case 13:
                favorite.openEntry(79, favorite.entryView79);
                break;
            case 14:
                favorite.openEntry(80, favorite.entryView80);
                break;
            case 15:
                favorite.openEntry(8, favorite.entryView8);
                break;
            case 16:
                favorite.openEntry(18, favorite.entryView18);
                break;
            case 17:
                favorite.openEntry(82, favorite.entryView82);
                break;
            case 18:
                favorite.openEntry(83, favorite.entryView83);
                break;
            case 19:
                favorite.openEntry(84, favorite.entryView84);
                break;
            case 20:
                favorite.openEntry(85, favorite.entryView85);
                break;
            case 21:
                favorite.openItem(favorite.itemRow105, favorite.itemButton105, 105);
                break;
            case 22:
                favorite.openEntry(86, favorite.entryView86);
                break;
            case 23:
                favorite.openEntry(87, favorite.entryView87);
                break;
            case 24:
                favorite.openEntry(88, favorite.entryView88);
                break;
            case 25:
                favorite.openEntry(89, favorite.entryView89);
                break;
            case 26:
                favorite.openEntry(90, favorite.entryView90);
                break;
            case 27:
                favorite.openEntry(9, favorite.entryView9);
                break;
            case 28:
                favorite.openEntry(91, favorite.entryView91);
                break;
            // Catches every action outside 0 to 28, so entry 92 is also the fallback for bad
            // input.
            default:
                favorite.openEntry(92, favorite.entryView92);
                break;
        }
    }
}
