/*
 * Runnable posted to run later against the player screen. Mode 0 shows an interstitial that has
 * already loaded, or starts loading one if none has. Any other mode builds the close dialog and
 * shows it only for some session counts.
 */
package app.handlers;

import android.widget.LinearLayout;

import net.evmevo.nordo.Act_Player;
import net.evmevo.nordo.R;

public final class DelayedTask implements Runnable {
    public final Act_Player player;
    public final int mode;

    public DelayedTask(Act_Player player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // With no ad loaded yet, this requests one instead of showing anything; hasPlayed
                // is set only on the show path.
                if (player.interstitialAd != null) {
                    player.interstitialAd.c(player);
                    player.hasPlayed = true;
                    player.adLoadingDialog.dismiss();
                } else {
                    player.loadInterstitialAd();
                }
                break;

            default:
                // Returns before touching the dialog when the player screen is not running.
                if (!Act_Player.isRunning) {
                    return;
                }

                player.extraDialog.setContentView(R.layout.dialog_close);
                player.extraDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                player.extraDialog.setCanceledOnTouchOutside(false);
                player.extraDialog.setCancelable(false);

                // Shown on every third session outside 200 to 450: a count of 6 shows it, 300 and
                // 7 do not, and 453 shows it again.
                if (player.sessionCount % 3 == 0 && (player.sessionCount < 200 || player.sessionCount > 450)) {
                    LinearLayout btnRate = player.extraDialog.findViewById(R.id.linearRate);
                    LinearLayout btnShare = player.extraDialog.findViewById(R.id.linearshare);

                    btnRate.setOnClickListener(new SongClickListener(player, 25));
                    // Share code 6 raises sessionCount and saves it, so the next check sees a
                    // different count.
                    btnShare.setOnClickListener(new RowClickListener(player, 6));

                    player.extraDialog.show();
                } else {
                    player.extraDialog.dismiss();
                }
                break;
        }
    }
}
