package app.handlers;

import android.view.View;

import net.evmevo.nordo.Act_Player;

/**
 * One listener class serves many views; the action code picked at construction decides which track
 * or item a click selects. Codes are positional, so inserting a case shifts every later mapping.
 */
public final class PlayerControlClick implements View.OnClickListener {

    public final int action;
    public final Act_Player player;

    public PlayerControlClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        // Track numbers do not follow the action order: action 5 selects track 7 and action 17
        // track 8, between the two-digit ranges.
        switch (this.action) {
            case 0: player.selectTrack(player.trackRow66, player.trackIcon66, 66); break;
            case 1: player.selectTrack(player.trackRow67, player.trackIcon67, 67); break;
            case 2: player.selectTrack(player.trackRow68, player.trackIcon68, 68); break;
            case 3: player.selectTrack(player.trackRow69, player.trackIcon69, 69); break;
            case 4: player.selectTrack(player.trackRow70, player.trackIcon70, 70); break;
            case 5: player.selectTrack(player.trackRow7, player.trackIcon7, 7); break;
            case 6: player.selectTrack(player.trackRow71, player.trackIcon71, 71); break;
            case 7: player.selectTrack(player.trackRow72, player.trackIcon72, 72); break;
            case 8: player.selectTrack(player.trackRow73, player.trackIcon73, 73); break;
            case 9: player.selectTrack(player.trackRow74, player.trackIcon74, 74); break;
            // Actions 10 and 21 select items rather than tracks, breaking the track sequence at
            // those positions.
            case 10: player.selectItem(102, player.item102); break;
            case 11: player.selectTrack(player.trackRow75, player.trackIcon75, 75); break;
            case 12: player.selectTrack(player.trackRow76, player.trackIcon76, 76); break;
            case 13: player.selectTrack(player.trackRow77, player.trackIcon77, 77); break;
            case 14: player.selectTrack(player.trackRow78, player.trackIcon78, 78); break;
            case 15: player.selectTrack(player.trackRow79, player.trackIcon79, 79); break;
            case 16: player.selectTrack(player.trackRow80, player.trackIcon80, 80); break;
            case 17: player.selectTrack(player.trackRow8, player.trackIcon8, 8); break;
            case 18: player.selectTrack(player.trackRow81, player.trackIcon81, 81); break;
            case 19: player.selectTrack(player.trackRow82, player.trackIcon82, 82); break;
            case 20: player.selectTrack(player.trackRow83, player.trackIcon83, 83); break;
            case 21: player.selectItem(103, player.item103); break;
            case 22: player.selectTrack(player.trackRow84, player.trackIcon84, 84); break;
            case 23: player.selectTrack(player.trackRow85, player.trackIcon85, 85); break;
            case 24: player.selectTrack(player.trackRow86, player.trackIcon86, 86); break;
            case 25: player.selectTrack(player.trackRow87, player.trackIcon87, 87); break;
            case 26: player.selectTrack(player.trackRow88, player.trackIcon88, 88); break;
            case 27: player.selectTrack(player.trackRow89, player.trackIcon89, 89); break;
            case 28: player.selectTrack(player.trackRow90, player.trackIcon90, 90); break;
            // Every code outside 0..28, including negatives, falls through to track 9, so an
            // out-of-range action never fails but silently selects track 9.
            default: player.selectTrack(player.trackRow9, player.trackIcon9, 9); break;
        }
    }
}
