/*
 * Dispatches a fourth block of favorites-screen clicks by the action code the listener was built
 * with. Most codes select numbered entries 44 through 67, plus entries 5 and 6. Codes 6 and 17 and
 * the fallback open items 101, 102 and 103, and code 18 opens a store link. Only the activity's
 * state changes; the listener keeps just the activity and the code.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

public final class FavoriteMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Favorite favorite;

    public FavoriteMenuClickListener(Act_Favorite favorite, int i) {
        this.action = i;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        // Item numbers interrupt the entry run: code 6 opens item 101 between entries 49 and 50,
        // and code 8 selects entry 5. Position in the switch is therefore no guide to the number.
        switch (action) {
            case 0:
                favorite.selectEntry(44, favorite.entryView44);
                break;
            case 1:
                favorite.selectEntry(45, favorite.entryView45);
                break;
            case 2:
                favorite.selectEntry(46, favorite.entryView46);
                break;
            case 3:
                favorite.selectEntry(47, favorite.entryView47);
                break;
            case 4:
                favorite.selectEntry(48, favorite.entryView48);
                break;
            case 5:
                favorite.selectEntry(49, favorite.entryView49);
                break;
            case 6:
                favorite.openItem(favorite.itemRow101, favorite.itemButton101, 101);
                break;
            case 7:
                favorite.selectEntry(50, favorite.entryView50);
                break;
            case 8:
                favorite.selectEntry(5, favorite.entryView5);
                break;
            case 9:
                favorite.selectEntry(51, favorite.entryView51);
                break;
            case 10:
                favorite.selectEntry(52, favorite.entryView52);
                break;
            case 11:
                favorite.selectEntry(53, favorite.entryView53);
                break;
            case 12:
                favorite.selectEntry(54, favorite.entryView54);
                break;
            case 13:
                favorite.selectEntry(55, favorite.entryView55);
                break;
            case 14:
                favorite.selectEntry(56, favorite.entryView56);
                break;
            case 15:
                favorite.selectEntry(57, favorite.entryView57);
                break;
            case 16:
                favorite.selectEntry(58, favorite.entryView58);
                break;
            case 17:
                // Code 17 sits between entries 58 and 59 and opens item 102 with its own row and
                // button.
                favorite.openItem(favorite.itemRow102, favorite.itemButton102, 102);
                break;
            case 18:
                // Uses a different string resource from the link in FavoriteItemClickListener, so
                // the two buttons can lead to different targets.
                StoreLink.open(favorite, favorite.getString(2131820731));
                break;
            case 19:
                favorite.selectEntry(59, favorite.entryView59);
                break;
            case 20:
                favorite.selectEntry(60, favorite.entryView60);
                break;
            case 21:
                favorite.selectEntry(6, favorite.entryView6);
                break;
            case 22:
                favorite.selectEntry(61, favorite.entryView61);
                break;
            case 23:
                favorite.selectEntry(62, favorite.entryView62);
                break;
            case 24:
                favorite.selectEntry(63, favorite.entryView63);
                break;
            case 25:
                favorite.selectEntry(64, favorite.entryView64);
                break;
            case 26:
                favorite.selectEntry(65, favorite.entryView65);
                break;
            case 27:
                favorite.selectEntry(66, favorite.entryView66);
                break;
            case 28:
                favorite.selectEntry(67, favorite.entryView67);
                break;
            // Code 29 and any other unlisted code open item 103 rather than selecting an entry,
            // unlike the entry-selecting fallback of the control listener.
            default:
                favorite.openItem(favorite.itemRow103, favorite.itemButton103, 103);
                break;
        }
    }
}
