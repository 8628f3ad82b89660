package net.evmevo.nordo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.handlers.MenuShareListener;
import app.handlers.StartupDismissTask;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher and hub. Its buttons open the full list (Act_Player), the three songs
 * (Act_Startup) and the favourites (Act_Favorite); it shares and rates the app, and Back asks
 * before leaving. The app-open ad starts here when the app opens.
 */
public class Act_MenuStartup extends AppCompatActivity {
    public static int launchCount;
    public static AppOpenAdManager appOpenAd;

    public boolean useWebLink = false;
    public Dialog loadingDialog;
    public Dialog exitDialog;
    public View menuButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_menu);
        // Counts creations of this screen in the process, including recreations after rotation.
        launchCount++;
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(2131558514);
        loadingDialog.setCanceledOnTouchOutside(false);
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_menu_exit);
        findViewById(R.id.menuShare).setOnClickListener(new MenuShareListener(this, 0));
        findViewById(R.id.menuRate).setOnClickListener(new MenuShareListener(this, 1));
        exitDialog.findViewById(R.id.exitShare).setOnClickListener(new MenuShareListener(this, 0));
        exitDialog.findViewById(R.id.exitRate).setOnClickListener(new MenuShareListener(this, 1));
        exitDialog.findViewById(R.id.exitQuit).setOnClickListener(new MenuShareListener(this, 2));
        // appOpenAd is static, so only the first creation in the process loads an ad; recreated
        // screens reuse the manager and whatever ad it keeps.
        if (appOpenAd == null) {
            appOpenAd = new AppOpenAdManager();
            appOpenAd.load(getApplicationContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen; show() does nothing while no ad is kept.
        appOpenAd.show(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes the screen by itself; leaving goes through the
        // dialog's buttons.
        exitDialog.show();
    }

    public void openFull(View view) {
        openAfterLoading(view, 0);
    }

    public void openStartup(View view) {
        openAfterLoading(view, 1);
    }

    public void openFavorite(View view) {
        openScreen("favorite");
    }

    /** "full" opens the full list; any other name the favourites. */
    public void openScreen(String name) {
        startActivity(new Intent(this, name.equals("full") ? Act_Player.class : Act_Favorite.class));
    }

    public void openDefaultScreen() {
        startActivity(new Intent(this, Act_Startup.class));
    }

    /** Marks the button and shows the loading dialog; StartupDismissTask then opens the screen. */
    private void openAfterLoading(View button, int mode) {
        menuButton = button;
        menuButton.setBackgroundResource(R.drawable.buttonmenu_pressed);
        loadingDialog.show();
        // After one second StartupDismissTask gets mode 0 from openFull or 1 from openStartup; it
        // keeps this activity even if the screen finishes meanwhile.
        new Handler().postDelayed(new StartupDismissTask(this, mode)::execute, 1000L);
    }
}
