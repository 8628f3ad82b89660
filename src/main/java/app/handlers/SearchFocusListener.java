/*
 * Hides the text cursor of a screen's search field when that field loses focus; gaining focus
 * changes nothing here. Kind 0 expects an Act_Favorite and uses its inputField, while any other
 * kind expects an Act_Player and uses its searchField.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Favorite;
import net.evmevo.nordo.Act_Player;

import androidx.appcompat.app.AppCompatActivity;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final AppCompatActivity target;
    public SearchFocusListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                // A kind that does not match the screen's class fails here with a
                // ClassCastException before any cursor change.
                Act_Favorite favorite = (Act_Favorite) this.target;
                if (!hasFocus)
                    favorite.inputField.setCursorVisible(false);
                break;
            default:
                Act_Player player = (Act_Player) this.target;
                if (!hasFocus)
                    player.searchField.setCursorVisible(false);
                break;
        }

    }
}
