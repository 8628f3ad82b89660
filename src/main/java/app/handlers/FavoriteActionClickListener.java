/*
 * Routes clicks on one group of controls in the favorites screen to the activity. Each instance is
 * built with a fixed action code, and onClick switches on it. Most codes select a numbered entry
 * together with its view, several open a numbered item with its row and button, and one code
 * rewinds playback. All state lives in the activity; the listener holds only the reference and the
 * code.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;

public final class FavoriteActionClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Favorite favorite;
    public FavoriteActionClickListener(Act_Favorite favorite, int i) {
        this.action = i;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        // The code-to-number table follows no arithmetic rule. For example, code 0 opens item 97,
        // code 4 opens item 100, and code 17 selects entry 11. A new code therefore needs its own
        // case, with the number and the matching suffixed fields changed together.
        switch (action) {
            case 0:
                favorite.openItem(favorite.itemRow97, favorite.itemButton97, 97);
                break;
            case 1:
                favorite.openItem(favorite.itemRow98, favorite.itemButton98, 98);
                break;
            case 2:
                favorite.openItem(favorite.itemRow99, favorite.itemButton99, 99);
                break;
            case 3:
                // When updates are running, queued posts of updateRunnable are removed from the
                // handler before the seek. isUpdating itself is left unchanged here.
                if (favorite.isUpdating)
                    favorite.handler.removeCallbacks(favorite.updateRunnable);
                favorite.seekTo(0);
                favorite.playButton.setImageResource(2131231073);
                // clickCount is also advanced by the skip actions in FavoriteItemClickListener, so
                // the ad rule counts clicks across both listeners. Counts 3, 6 and 9 trigger
                // showAd; counts 4 and 5 do not.
                favorite.clickCount += 1;
                if (favorite.clickCount % 3 == 0)
                    favorite.showAd();
                break;
            case 4:
                favorite.openItem(favorite.itemRow100, favorite.itemButton100, 100);
                break;
            case 5:
                favorite.openItem(favorite.itemRow10, favorite.itemButton10, 10);
                break;
            case 6:
                favorite.selectEntry(1, favorite.entryView1);
                break;
            case 7:
                favorite.selectEntry(101, favorite.entryView101);
                break;
            case 8:
                favorite.selectEntry(102, favorite.entryView102);
                break;
            case 9:
                favorite.selectEntry(103, favorite.entryView103);
                break;
            case 10:
                favorite.selectEntry(104, favorite.entryView104);
                break;
            case 11:
                favorite.selectEntry(105, favorite.entryView105);
                break;
            case 12:
                favorite.selectEntry(106, favorite.entryView106);
                break;
            case 13:
                favorite.selectEntry(107, favorite.entryView107);
                break;
            case 14:
                favorite.selectEntry(108, favorite.entryView108);
                break;
            case 15:
                favorite.selectEntry(109, favorite.entryView109);
                break;
            case 16:
                favorite.selectEntry(110, favorite.entryView110);
                break;
            case 17:
                favorite.selectEntry(11, favorite.entryView11);
                break;
            case 18:
                favorite.selectEntry(111, favorite.entryView111);
                break;
            case 19:
                favorite.selectEntry(112, favorite.entryView112);
                break;
            case 20:
                favorite.selectEntry(113, favorite.entryView113);
                break;
            case 21:
                favorite.selectEntry(114, favorite.entryView114);
                break;
            case 22:
                favorite.selectEntry(115, favorite.entryView115);
                break;
            case 23:
                favorite.selectEntry(12, favorite.entryView12);
                break;
            case 24:
                favorite.selectEntry(13, favorite.entryView13);
                break;
            case 25:
                favorite.selectEntry(14, favorite.entryView14);
                break;
            case 26:
                favorite.selectEntry(15, favorite.entryView15);
                break;
            case 27:
                favorite.selectEntry(16, favorite.entryView16);
                break;
            case 28:
                favorite.selectEntry(17, favorite.entryView17);
                break;
            // Catches code 29 and every code outside 0..28, including negatives, so an unexpected
            // code still selects entry 18.
            default:
                favorite.selectEntry(18, favorite.entryView18);
                break;
        }
    }
}
