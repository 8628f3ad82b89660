package app.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import net.evmevo.nordo.Act_Player;

/**
 * Filters Act_Player's rows as the search text changes: a row with a track shows only while its
 * title contains the text, so an empty text shows them all. Rows past trackCount stay hidden.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Act_Player player;
    public final int kind;

    public SearchTextWatcher(Act_Player player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        String query = text.toString();
        // Rows are numbered from 1 by the resource names titleMusicN and LLSongN, so each of the
        // trackCount rows must exist in the layout.
        for (int index = 1; index <= player.trackCount; index++) {
            int titleId = player.getResources().getIdentifier("titleMusic" + index, "id", player.getPackageName());
            int rowId = player.getResources().getIdentifier("LLSong" + index, "id", player.getPackageName());
            // contains is case-sensitive and matches anywhere in the title. An empty query matches
            // every title.
            boolean matches = ((TextView) player.findViewById(titleId)).getText().toString().contains(query);
            // 0 is View.VISIBLE and 8 is View.GONE, so filtered-out rows take no space.
            player.findViewById(rowId).setVisibility(matches ? 0 : 8);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
