/*
 * Handles clicks on the startup screen's menu buttons. The action code fixed at construction picks
 * the behaviour. 0 shares a text message about the app through the system chooser. 1 opens the
 * app's store page, directly or through a web link depending on the activity's useWebLink flag.
 * Any other value dismisses the exit dialog and finishes the activity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import net.evmevo.nordo.Act_MenuStartup;
import net.evmevo.nordo.R;

public final class MenuShareListener implements View.OnClickListener {
    public final int action;
    public final Act_MenuStartup startup;

    public MenuShareListener(Act_MenuStartup startup, int action) {
        this.action = action;
        this.startup = startup;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // مشاركة التطبيق
                int x = Act_MenuStartup.launchCount;
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, startup.getString(R.string.app_name) + " أغاني بدون نت");
                    String body = "\n  أغاني " + startup.getString(R.string.app_name) + "  "
                            + "القديمة والجديدة في تطبيق واحد \n\n"
                            + "حمله الآن من متجر بلاي ستور   \n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body + startup.getString(R.string.url_app) + "\n\n");
                    // Any exception thrown while building or starting the share intent is caught,
                    // so a failed share leaves the screen as it was.
                    startup.startActivity(Intent.createChooser(sendIntent, "شارك التطبيق عبر ..."));
                } catch (Exception ignored) {
                    // تجاهل الأخطاء بصمت
                }
                break;

            case 1:
                // التقييم
                if (!startup.useWebLink) {
                    StoreLink.open(startup, startup.getPackageName());
                } else {
                    StoreLink.openWeb(startup, startup.getPackageName());
                }
                break;

            default:
                // رفض واغلاق
                startup.exitDialog.dismiss();
                startup.finish();
                break;
        }
    }
}
