/*
 * Dispatches a click on the player screen by action code. Most codes select a track, passing its
 * row, its icon and the same number, and two codes toggle favorites 102 and 103. The tracks run
 * from 66 to 90 with 7 and 8 placed among them, and the default branch selects track 9.
 */
package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

public final class ListClickListener implements View.OnClickListener {

    public final int action;
    public final Act_Player player;

    public ListClickListener(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0 to 4 select 66 to 70, and code 5 selects 7.
            case 0: player.selectTrack(player.songRow66, player.songIcon66, 66); break;
            case 1: player.selectTrack(player.songRow67, player.songIcon67, 67); break;
            case 2: player.selectTrack(player.songRow68, player.songIcon68, 68); break;
            case 3: player.selectTrack(player.songRow69, player.songIcon69, 69); break;
            case 4: player.selectTrack(player.songRow70, player.songIcon70, 70); break;
            case 5: player.selectTrack(player.songRow7, player.songIcon7, 7); break;
            // Codes 6 to 9 give 71 to 74, and code 10 breaks the run with favorite 102.
            case 6: player.selectTrack(player.songRow71, player.songIcon71, 71); break;
            case 7: player.selectTrack(player.songRow72, player.songIcon72, 72); break;
            case 8: player.selectTrack(player.songRow73, player.songIcon73, 73); break;
            case 9: player.selectTrack(player.songRow74, player.songIcon74, 74); break;
            case 10: player.toggleFavorite(102, player.favoriteIcon102); break;
            // Codes 11 to 16 give 75 to 80, which is the code plus 64, and code 17 gives 8.
            case 11: player.selectTrack(player.songRow75, player.songIcon75, 75); break;
            case 12: player.selectTrack(player.songRow76, player.songIcon76, 76); break;
            case 13: player.selectTrack(player.songRow77, player.songIcon77, 77); break;
            case 14: player.selectTrack(player.songRow78, player.songIcon78, 78); break;
            case 15: player.selectTrack(player.songRow79, player.songIcon79, 79); break;
            case 16: player.selectTrack(player.songRow80, player.songIcon80, 80); break;
            case 17: player.selectTrack(player.songRow8, player.songIcon8, 8); break;
            // Codes 18 to 20 give 81 to 83, and code 21 is favorite 103.
            case 18: player.selectTrack(player.songRow81, player.songIcon81, 81); break;
            case 19: player.selectTrack(player.songRow82, player.songIcon82, 82); break;
            case 20: player.selectTrack(player.songRow83, player.songIcon83, 83); break;
            case 21: player.toggleFavorite(103, player.favoriteIcon103); break;
            // Codes 22 to 28 give 84 to 90, which is the code plus 62.
            case 22: player.selectTrack(player.songRow84, player.songIcon84, 84); break;
            case 23: player.selectTrack(player.songRow85, player.songIcon85, 85); break;
            case 24: player.selectTrack(player.songRow86, player.songIcon86, 86); break;
            case 25: player.selectTrack(player.songRow87, player.songIcon87, 87); break;
            case 26: player.selectTrack(player.songRow88, player.songIcon88, 88); break;
            case 27: player.selectTrack(player.songRow89, player.songIcon89, 89); break;
            case 28: player.selectTrack(player.songRow90, player.songIcon90, 90); break;
            // Code 29 and any unlisted value, negative ones included, select track 9.
            default: player.selectTrack(player.songRow9, player.songIcon9, 9); break;
        }
    }
}
