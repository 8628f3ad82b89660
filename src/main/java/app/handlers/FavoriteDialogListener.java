/*
 * Chooses one of four actions from the mode fixed at construction: leave for Act_MenuStartup, open
 * a social page, minimise the app, or stop and finish the screen. All state it touches belongs to
 * Act_Favorite and the dialog passed in.
 */
package app.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import net.evmevo.nordo.Act_Favorite;
import net.evmevo.nordo.Act_MenuStartup;

/**
 * Click listener for the buttons of a dialog shown by Act_Favorite; the dialog is dismissed in every case.
 */
public final class FavoriteDialogListener implements View.OnClickListener {

    public final Act_Favorite favorite;
    public final Dialog dialog;
    public final int mode;


    public FavoriteDialogListener(Act_Favorite favorite, Dialog dialog, int mode) {

        this.mode = mode;
        this.favorite = favorite;
        this.dialog = dialog;



    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The intent is built first, then StopAndClose runs. The new screen starts before
                // overridePendingTransition and finish, so the transition applies to this switch.
                Intent intent = new Intent(favorite, Act_MenuStartup.class);
                favorite.StopAndClose(view);
                dialog.dismiss();
                favorite.startActivity(intent);
                favorite.overridePendingTransition(2130771995, 2130771996);
                favorite.finish();
                break;
            case 1:
                try {
                    // throws NameNotFoundException when the Instagram app is not installed
                    int versionCode = favorite.getApplicationContext().getPackageManager().getPackageInfo("com.instagram.android", 0).versionCode;
                    // The version code is read only so that the lookup can throw. When the package
                    // is found, the app-scheme URI is tried.
                    Uri uri = Uri.parse("fb://page/demo.channel");
                    favorite.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                    // Reached when the package lookup fails or when no activity handles the app
                    // URI. The web page then opens through the standard VIEW action.
                    Uri uri = Uri.parse("https://www.instagram.com/demo.channel/");
                    favorite.startActivity(new Intent("android.intent.action.VIEW", uri));
                }

                dialog.dismiss();
                break;
            case 2:
                favorite.minimizeApp(view);
                dialog.dismiss();
                break;
            // Any mode other than 0, 1 or 2 lands here. It calls StopAndClose and finishes the
            // screen without starting another one.
            default:
                favorite.StopAndClose(view);
                dialog.dismiss();
                favorite.finish();
                break;
        }
    }
}
