/*
 * Handles the buttons of dialogs shown by the startup activity, picked by the action code supplied
 * with the dialog. Ringtone codes call setAsRingtone with 1, 2 or 4, close the dialog, then call
 * showInterstitialAd. Code 3 opens the system screen for letting this app change system settings,
 * and code 4 requests storage write permission.
 */
package app.handlers;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import net.evmevo.nordo.Act_Startup;

import permissions.PermissionHelper;

public final class StartupDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final Act_Startup startup;
    public StartupDialogClickListener(Act_Startup startup, Dialog dialog, int i) {
        this.action = i;
        this.startup = startup;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Act_Startup startup = this.startup;
        Dialog dialog = this.dialog;
        // Codes 5, 6 and the fallback repeat codes 0, 1 and 2 exactly. Codes 0 and 5 pass 1, codes
        // 1 and 6 pass 2, and code 2 and any other code pass 4.
        switch (action) {
            case 0:
                Act_Startup.setAsRingtone(startup, 1);
                dialog.dismiss();
                startup.showInterstitialAd();
                break;
            case 1:
                Act_Startup.setAsRingtone(startup, 2);
                dialog.dismiss();
                startup.showInterstitialAd();
                break;
            case 2:
                Act_Startup.setAsRingtone(startup, 4);
                dialog.dismiss();
                startup.showInterstitialAd();
                break;
            case 3:
                // The data URI names this app's package so the settings screen opens on its own
                // entry. The dialog is closed after the activity is launched.
                startup.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + startup.getPackageName())).addFlags(268435456));
                dialog.dismiss();
                break;
            case 4:
                // WRITE_EXTERNAL_STORAGE Permission
                if (PermissionHelper.shouldShowRationale(startup, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Request code 1 is used in both branches. The rationale branch only adds an
                    // explanatory toast after the request.
                    PermissionHelper.requestPermissions(startup, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    Toast toast = Toast.makeText(startup.getBaseContext(), "الرجاء تفعيل إذن إمكانية تغيير النغمة من خلال تطبيقنا في الإعدادات التي ستظهر الآنا", Toast.LENGTH_LONG);
                    // The toast's message view is fetched and cast to TextView, then restyled with
                    // no shadow, white text and centered gravity before it is shown.
                    TextView view2 = (TextView) com.google.android.gms.internal.ads.V_2.i(toast, 2131230949, android.R.id.message);
                    view2.setShadowLayer(0f, 0f, 0f, 0x00000000);
                    view2.setTextColor(Color.parseColor("#FFFFFF"));
                    view2.setGravity(Gravity.CENTER);
                    toast.show();
                } else
                    PermissionHelper.requestPermissions(startup, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                dialog.dismiss();
                break;
            case 5:
                Act_Startup.setAsRingtone(startup, 1);
                dialog.dismiss();
                startup.showInterstitialAd();
                break;
            case 6:
                Act_Startup.setAsRingtone(startup, 2);
                dialog.dismiss();
                startup.showInterstitialAd();
                break;
            default:
                Act_Startup.setAsRingtone(startup, 4);
                dialog.dismiss();
                startup.showInterstitialAd();
                break;
        }
    }
}
