/*
 * Runs a small player for a fixed set of bundled audio tracks: onCreate sets trackCount to 3 and
 * calls loadTrack, which builds the android.resource URI of raw/trackN, swaps in a MediaPlayer
 * created from it, highlights row LLSongN and icon icSongN, and starts NotificationService once.
 * The player, currentTrack, repeatMode, handler and serviceRunning are shared by every control:
 * forward, backforward, headset double presses and completion all pick a new index by repeatMode,
 * tear the player down and call loadTrack again. handler only exists after the first loadTrack, so
 * play, pause and the track changes rely on onCreate having loaded a track first. Further dialogs
 * set a sleep timer, save the current track as a system tone, confirm exit and show ads.
 */
package net.evmevo.nordo;

import Y0.d_2;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.M8;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.lI;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.v1_2;

import e1.f;

import app.handlers.StartupDialogTask;
import app.handlers.StartupClickListener;
import app.handlers.StartupProgressTask;
import app.handlers.DialogDismissClick;
import app.handlers.StartupDialogClickListener;
import app.handlers.StartupDismissTask2;
import app.handlers.MusicDatabaseHelper;
import app.handlers.StartupAdLoadCallback;
import app.handlers.StartupCountDownTimer;
import app.handlers.StartupAdListener;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import j1.A0_2;
import j1.B0_2;
import j1.G_2;
import j1.X0;
import j1.b1_2;
import j1.r_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import n1.b_2;
import n1.g_2;

import o1.a_2;

import pl.droidsonroids.gif.GifImageView;

public class Act_Startup extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Shared by every instance; onStart sets it true, while onStop and onDestroy set it false.
     */
    public static boolean isInForeground;
    /**
     * Time of the headset-button press before the latest one; dispatchKeyEvent copies
     * currentMediaKeyTime into it on each press.
     */
    public static long lastMediaKeyTime;
    /**
     * Starts at class-load time, so the very first headset press is measured against that moment
     * rather than against an earlier press.
     */
    public static long currentMediaKeyTime = System.currentTimeMillis();

    /**
     * Resource URI of the track last passed through loadTrack; setAsRingtone copies its bytes into
     * the saved tone file.
     */
    public String trackUri;
    public ImageButton playr;
    public ImageButton pausr;
    public ImageButton stopr;
    public ImageButton repeat;
    public GifImageView wave;
    public AudioManager audioManager;
    /**
     * Read from the "session" key of the prefsName preferences, defaulting to 0 when the key is
     * absent.
     */
    public int sessionCount;
    // اسم ملف التفضيلات مع اسم الحزمة
    public String prefsName;
    public TextView timer;
    /**
     * Rebuilt by each loadTrack and posted to handler by play and loadTrack; pause and track
     * changes remove it again by clearing handler.
     */
    public StartupProgressTask startupProgressTask;
    /**
     * Created before requestAudioFocus in onCreate, because onAudioFocusChange reads it as soon as
     * focus changes.
     */
    public Dialog interstitialDialog;
    /**
     * Replaced with a new Handler on every loadTrack; the callers clear the old one's callbacks
     * before that happens.
     */
    public Handler handler;
    /**
     * The URI that MediaPlayer.create plays; it holds the same value as trackUri after every
     * loadTrack.
     */
    public String currentUri;
    // الأغنية الحالية
    public int currentTrack;
    public NativeAd nativeAd;
    public String nativeAdUnitId;
    public LinearLayout r1;
    public LinearLayout r2;
    public LinearLayout r3;
    public ImageView w1;
    public ImageView w2;
    public ImageView w3;
    public LinearLayout currentRow;
    public LinearLayout adviewPlace;
    public ImageView currentIcon;
    public Act_Startup activity;
    public String adPlacementId;
    /**
     * Stays null until it is assigned outside this class's shown methods; showInterstitialAd does
     * nothing while it is null.
     */
    public a_2 interstitialAd;
    // عدد الأغاني المتاحة
    public int trackCount;
    public Dialog settingsDialog;
    public TextView sleepTimerText;
    public Dialog pauseDialog;
    /**
     * Outlives track changes, unlike handler, so the sleep-timer stop posted on it survives
     * loadTrack replacing handler.
     */
    public Handler uiHandler;
    /**
     * Runnable posted on uiHandler to end playback when the sleep timer expires; StopAndClose and
     * onDestroy remove it.
     */
    public StartupProgressTask stopService;
    public StartupCountDownTimer cd;
    public Dialog exitDialog;
    public MediaPlayer mp;
    /**
     * Overwritten by every loadTrack with "ringtone" plus the track number, so the initial value
     * only lasts until onCreate loads its first track.
     */
    public String ringtoneFileName = "track1.mp3";
    public int startIndex = 1;
    /**
     * True from the first start of NotificationService until stopNotificationService; it keeps
     * play and loadTrack from starting the service twice and stopNotificationService from stopping
     * it twice.
     */
    public boolean serviceRunning = false;
    // أول مرة لم يبدأ التشغيل بعد
    public boolean hasStarted = false;
    /**
     * Holds one of "off", "repeat_one" or "repeat_random"; randomPlay cycles it in that order.
     */
    public String repeatMode = "off";
    public long sleeping = 0L;
    /**
     * True while the sleep timer's stopService post is pending on uiHandler, so onDestroy knows to
     * remove it.
     */
    public boolean stopScheduled = false;
    public boolean timerRunning = false;
    /**
     * Starts at 1 and is incremented before the test, so presses raise it to 2, 3, 4 and so on;
     * the second press reaches 3 and shows an ad, and after that every third press does.
     */
    public int forwardCount = 1;
    /**
     * Follows the same scheme as forwardCount, but is counted separately for backforward.
     */
    public int backCount = 1;
    public boolean adShowing = false;

    // حفظ الأغنية الحالية في الذاكرة ووضعها كنغمة من النوع المطلوب
    public static void setAsRingtone(Act_Startup startup, int type) {
        // Each file already in the AghaniAndroid folder is deleted first, so the folder only ever
        // holds the tone being saved now.
        File dir = new File(Environment.getExternalStorageDirectory() + "/AghaniAndroid");
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                new File(dir, children[i]).delete();
            }
        }
        // Looks up the display title as the string resource named titleMusic plus currentTrack,
        // which becomes the tone's title below.
        int titleId = startup.getResources()
                .getIdentifier("titleMusic" + startup.currentTrack, "string", startup.getPackageName());
        ((AudioManager) startup.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // The tone file is named by ringtoneFileName, which loadTrack set to "ringtone" plus the
        // track number.
        File ringtoneFile = new File(Environment.getExternalStorageDirectory() + "/AghaniAndroid", startup.ringtoneFileName);
        if (!ringtoneFile.getParentFile().exists()) {
            ringtoneFile.getParentFile().mkdirs();
        }
        if (!ringtoneFile.exists()) {
            try {
                ringtoneFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reads the raw resource through the content resolver, because a bundled raw track is not
        // a regular file that could be copied by path.
        Uri x = Uri.parse(startup.trackUri);
        ContentResolver cr22 = startup.getContentResolver();
        AssetFileDescriptor fd = null;
        try {
            fd = cr22.openAssetFileDescriptor(x, "r");
        } catch (FileNotFoundException e) {
        }
        // If openAssetFileDescriptor failed, fd is still null and createInputStream throws a
        // NullPointerException. That is not an IOException, so it is not caught here. Closing the
        // input stream closes fd as well.
        try (FileInputStream in = fd.createInputStream();
             FileOutputStream out = new FileOutputStream(ringtoneFile)) {
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy registers no tone.
            Toast.makeText(startup.getBaseContext(),
                    "\u0644\u0645 \u0646\u062a\u0645\u0643\u0646 \u0645\u0646 \u0648\u0636\u0639 \u0627\u0644\u0646\u063a\u0645\u0629 . \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // The row describes the copied file by path, title, MIME type, size and an artist taken
        // from a string resource; it is flagged as ringtone, notification and alarm but not as
        // music, so it lists among tones rather than songs.
        ContentValues values = new ContentValues();
        values.put("_data", ringtoneFile.getAbsolutePath());
        values.put("title", startup.getString(titleId));
        values.put("mime_type", "audio/mp3");
        values.put("_size", Long.valueOf(ringtoneFile.length()));
        values.put("artist", startup.getString(2131820627));
        Boolean yes = Boolean.TRUE;
        values.put("is_ringtone", yes);
        values.put("is_notification", yes);
        values.put("is_alarm", yes);
        values.put("is_music", Boolean.FALSE);
        try {
            Toast.makeText(startup.activity,
                    "\u062a\u0645 \u0648\u0636\u0639 \u0627\u0644\u0646\u063a\u0645\u0629 \u0628\u0646\u062c\u0627\u062d",
                    Toast.LENGTH_LONG).show();
            // The URI returned by the MediaStore insert becomes the system default for the tone
            // type the caller passed in, which needs the write-settings permission that
            // SetNowRingtone asks for.
            RingtoneManager.setActualDefaultRingtoneUri(startup.getBaseContext(), type,
                    cr22.insert(MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath()), values));
        } catch (Throwable e) {
            Toast.makeText(startup, "", Toast.LENGTH_LONG).show();
            Toast.makeText(startup.getBaseContext(),
                    "\u0644\u0645 \u0646\u062a\u0645\u0643\u0646 \u0645\u0646 \u0648\u0636\u0639 \u0627\u0644\u0646\u063a\u0645\u0629 . \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses only the part of millis below one day: 3,723,000 ms gives 1 hour, 2 minutes and 3
     * seconds, shown as 01:02:03. 90,000,000 ms (25 hours) shows as 01:00:00 because the whole day
     * is dropped.
     */
    public static String formatTime(Act_Startup startup, long millis) {
        StringBuffer buf = new StringBuffer();
        long hours = (millis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
        buf.append(String.format("%02d", hours));
        buf.append(":");
        buf.append(String.format("%02d", minutes));
        buf.append(":");
        buf.append(String.format("%02d", seconds));
        return buf.toString();
    }

    /**
     * Chooses the next index from repeatMode and then reloads: random picks another track, "off"
     * steps to the previous index, and "repeat_one" keeps currentTrack, so the same track
     * restarts.
     */
    public void playNextTrack(MediaPlayer player) {
        switch (repeatMode) {
            case "repeat_random": {
                // حتى لا يتكرر تشغيل نفس الأغنية يتم اختيار رقم عشوائي إلى أن يكون مختلفا عن الأغنية الحالية
                int randomNumber;
                // Redraws until the pick differs from currentTrack, which needs trackCount of at
                // least 2 for the loop to end; with 3 tracks and currentTrack 2, the only accepted
                // picks are 1 and 3.
                do {
                    randomNumber = (int) (Math.random() * trackCount) + 1;
                } while (randomNumber == currentTrack);
                // نحدث المتغير currentTrack إلى القيمة العشوائية الجديدة
                currentTrack = randomNumber;
                break;
            }

            case "off": {
                // Stepping below 1 is wrapped by loadTrack: 1 becomes 0, loadTrack sees it out of
                // range and plays track 3, so repeated calls go 3, 2, 1, 3.
                currentTrack--;
                break;
            }

            case "repeat_one": {
                // تكرار الأغنية الحالية
                break;
            }
        }
        // Drops every pending callback on the current handler, including the queued progress task,
        // before the player is stopped and released.
        handler.removeCallbacksAndMessages(null);
        player.stop();
        player.reset();
        player.release();
        // This idle player is only a placeholder; loadTrack releases it and assigns the player
        // built by MediaPlayer.create.
        mp = new MediaPlayer();
        loadTrack(currentTrack);
    }

    /**
     * Resets all three rows and their icons to the unselected backgrounds; callers then mark the
     * active row, which keeps exactly one highlighted.
     */
    public void resetRowBackgrounds() {
        r1.setBackgroundResource(2131230944);
        r2.setBackgroundResource(2131230944);
        r3.setBackgroundResource(2131230944);
        w1.setBackgroundResource(2131231057);
        w2.setBackgroundResource(2131231057);
        w3.setBackgroundResource(2131231057);
    }

    /**
     * Starts an interstitial ad load for adPlacementId, with the result handed to
     * StartupAdLoadCallback.
     */
    public void initAdLoader() {
        d_2 adRequest = new d_2(19);
        f adRequest2 = new f(adRequest);
        a_2.a(this, adPlacementId, adRequest2, new StartupAdLoadCallback(this, 4));
    }

    /**
     * Builds a native ad loader for nativeAdUnitId, registers NativeAdLoadedListener for the
     * loaded ad and StartupAdListener for ad events, sets the ad options, and then sends one
     * request.
     */
    public void loadNativeAd() {
        String adUnitId = nativeAdUnitId;
        e1.d_2 adLoaderBuilder = new e1.d_2(this, adUnitId);
        adLoaderBuilder.b(new NativeAdLoadedListener(this, 16));
        j0_2 videoOptionsBuilder = new j0_2();
        videoOptionsBuilder.c = false;
        v1_2 videoOptions = new v1_2(videoOptionsBuilder);
        try {
            G_2 loaderService = adLoaderBuilder.b;
            X0 videoOptionsParcel = new X0(videoOptions);
            loaderService.l3(new M8(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            // A RemoteException while the options are set is only logged, and the loader is still
            // built and used.
            g_2.j("Failed to specify native ad options", e);
        }
        adLoaderBuilder.c(new StartupAdListener(this, 3));
        e1.e_2 adLoader = adLoaderBuilder.a();
        A0_2 requestBuilder = new A0_2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        B0_2 nativeAdRequest = new B0_2(requestBuilder);
        Context context = adLoader.a;
        Q7.a(context);
        // When both checks read true, the request is handed to an executor and the method returns;
        // otherwise the load call runs directly on this thread, and any RemoteException is logged.
        if ((Boolean) p8.c.s()) {
            M7 flag = Q7.Ca;
            if ((Boolean) r_2.d.c.a(flag)) {
                b_2.b.execute(new lI(adLoader, 4, nativeAdRequest));
                return;
            }
        }
        try {
            adLoader.b.i3(b1_2.a(context, nativeAdRequest));
        } catch (RemoteException e) {
            g_2.g("Failed to load ad.", e);
        }
    }

    /**
     * A positive duration restarts the countdown and posts stopService after the same delay; for
     * 30 minutes both use 1,800,000 ms. Zero or less only cancels the countdown and resets the
     * label, and callers such as StopAndClose remove the pending stopService themselves.
     */
    public void startSleepTimer(long durationMs2) {
        if (durationMs2 > 0) {
            // Cancels a countdown that is still running, so two countdowns never update the label
            // at once.
            if (timerRunning) {
                cd.cancel();
            }
            // تشغيل السليب تايمر
            cd = new StartupCountDownTimer(this, durationMs2, 2);
            timerRunning = true;
            cd.start();
            stopScheduled = true;
            stopService = new StartupProgressTask(this, 0);
            uiHandler.postDelayed(stopService, durationMs2);
        } else {
            // إيقاف السليب تايمر
            sleeping = 0;
            if (timerRunning) {
                cd.cancel();
            }
            sleepTimerText.setText("إختر متى تريد أن يتوقف الاستماع أوتوماتيكياً \n 00:00:00");
        }
    }

    /**
     * Only acts while serviceRunning is true, so repeated calls are harmless; handler callbacks
     * are cleared before the service is stopped.
     */
    public void stopNotificationService() {
        if (serviceRunning) {
            serviceRunning = false;
            Intent intent = new Intent(this, NotificationService.class);
            handler.removeCallbacksAndMessages(null);
            stopService(intent);
        }
    }

    /**
     * Builds one dialog whose visible rows depend on API level and permission state. From API 23
     * on, with storage access (always assumed from API 30) and write-settings granted, it offers
     * the tone types; without write-settings it shows only the grant row; below 30 without storage
     * permission it shows step one. Below API 23 it offers the types directly. Each int passed to
     * StartupDialogClickListener selects its action there.
     */
    public void SetNowRingtone(View view) {
        final Dialog dialog = new Dialog(Act_Startup.this);
        dialog.setContentView(2131558511);
        TextView txt = (TextView) dialog.findViewById(2131362798);
        LinearLayout linear_permision1 = (LinearLayout) dialog.findViewById(2131362582);
        LinearLayout linear_permision2 = (LinearLayout) dialog.findViewById(2131362584);
        LinearLayout linear_permision2_1 = (LinearLayout) dialog.findViewById(2131362128);
        LinearLayout linear_permision2_2 = (LinearLayout) dialog.findViewById(2131362130);
        LinearLayout linear_permision1_1 = (LinearLayout) dialog.findViewById(2131362123);
        LinearLayout linear_permision2_3 = (LinearLayout) dialog.findViewById(2131362126);
        LinearLayout linear_permision2_4 = (LinearLayout) dialog.findViewById(2131362099);
        LinearLayout linear_permision1_3 = (LinearLayout) dialog.findViewById(2131362110);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Both of these rows only close the dialog.
        linear_permision1_1.setOnClickListener(new DialogDismissClick(dialog, 0));
        linear_permision2_4.setOnClickListener(new DialogDismissClick(dialog, 1));


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 30 onward the WRITE_EXTERNAL_STORAGE check is skipped entirely; only the
            // write-settings state decides the branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (Settings.System.canWrite(this)) {
                    txt.setText("إختر نوعية النغمة التي تريد وضعها ");
                    linear_permision1_3.setVisibility(View.GONE);
                    dialog.show();
                    linear_permision2_1.setOnClickListener(new StartupDialogClickListener(this,dialog,0));
                    linear_permision2_2.setOnClickListener(new StartupDialogClickListener(this,dialog,1));
                    linear_permision2_3.setOnClickListener(new StartupDialogClickListener(this,dialog,2));

                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        txt.setText("يجب عليك السماح للتطبيق بتغير نغمات الهاتف");
                    } else {
                        txt.setText("الخطوة 2 من 2 : الآن يجب عليك السماح للتطبيق بتغير نغمات الهاتف");
                    }
                    linear_permision1.setVisibility(View.GONE);
                    linear_permision2.setVisibility(View.GONE);
                    dialog.show();
                    linear_permision1_3.setOnClickListener(new StartupDialogClickListener(this,dialog,3));
                }
                Log.e("value", "Permission already Granted, Now you can save image.");
            } else {
                txt.setText("الخطوة 1 من 2 : قبل المواصلة يجب عليك الموافقة على حفظ النغمة في ذاكرة الجهاز");
                linear_permision1.setVisibility(View.GONE);
                linear_permision2.setVisibility(View.GONE);
                dialog.show();
                linear_permision1_3.setOnClickListener(new StartupDialogClickListener(this,dialog,4));
            }
        } else {
            txt.setText("إختر نوعية النغمة التي تريد وضعها ");
            linear_permision1_3.setVisibility(View.GONE);
            dialog.show();
            linear_permision2_1.setOnClickListener(new StartupDialogClickListener(this,dialog,5));
            linear_permision2_2.setOnClickListener(new StartupDialogClickListener(this,dialog,6));
            linear_permision2_3.setOnClickListener(new StartupDialogClickListener(this,dialog,7));

            Log.e("value", "Not required for requesting runtime permission");
        }
    }

    /**
     * Unlike stop, this shows no ad, and it also ends the sleep timer: startSleepTimer(0) cancels
     * the countdown and removeCallbacks drops the pending automatic stop.
     */
    public void StopAndClose(View view) {
        playr.setVisibility(View.VISIBLE);
        pausr.setVisibility(View.GONE);
        mp.pause();
        mp.seekTo(0);
        wave.setImageResource(2131231023);
        stopNotificationService();
        startSleepTimer(0L);
        uiHandler.removeCallbacks(stopService);
        stopScheduled = false;
    }

    /**
     * Counts presses for the interstitial in the same way as forward, then picks the next index.
     * Random mode draws a different track, "off" moves to the next higher index, and "repeat_one"
     * keeps the current one.
     */
    public void backforward(View h) {
        backCount++;
        if (backCount % 3 == 0) {
            showInterstitialAd();
        }

        if (repeatMode.equals("repeat_random")) {
            Random random = new Random();
            int randomNumber;
            // Like playNextTrack, this draws again until the pick differs from currentTrack, so it
            // needs at least two tracks for the loop to end.
            do {
                // قيمة عشوائية بين 1 و trackCount
                randomNumber = random.nextInt(trackCount) + 1;
            } while (randomNumber == currentTrack);
            // In "off" mode the index can pass trackCount: 3 becomes 4, and loadTrack clamps that
            // back to 3, so at the last index this replays the same track.
            currentTrack = randomNumber;
        } else if (repeatMode.equals("off")) {
            // تشغيل الأغنية التالية عادي
            currentTrack++;
        }

        // The same teardown as playNextTrack: pending callbacks are cleared, then the current
        // player is released before loadTrack replaces it.
        handler.removeCallbacksAndMessages(null);
        mp.stop();
        mp.reset();
        mp.release();
        mp = new MediaPlayer();
        loadTrack(currentTrack);
    }

    public void clearSearch(View view) {
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * Only the headset hook key is handled here; every other key goes to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        // زر السماعة: ضغطتان سريعتان للأغنية التالية، وضغطة واحدة للتشغيل أو الإيقاف
        if (event.getKeyCode() == KeyEvent.KEYCODE_HEADSETHOOK) {
            // Only ACTION_DOWN is timed; the matching ACTION_UP still falls through to return
            // true, so the system never sees either one.
            if (action == KeyEvent.ACTION_DOWN) {
                // The timestamps shift on every press, so three quick presses count as two double
                // presses. Presses at 1000 ms and 1300 ms differ by 300, which is under 500, so
                // the track skips.
                lastMediaKeyTime = currentMediaKeyTime;
                currentMediaKeyTime = System.currentTimeMillis();
                if (currentMediaKeyTime - lastMediaKeyTime < 500) {
                    playNextTrack(mp);
                    return true;
                }
                if (mp.isPlaying()) {
                    pause(null);
                    return true;
                }
                if (!mp.isPlaying()) {
                    play(null);
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // إخفاء لوحة المفاتيح عند النقر خارج حقل الكتابة
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and the event is always passed on
        // afterwards, so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v1 = getCurrentFocus();
            if (v1 instanceof EditText) {
                Rect outRect = new Rect();
                v1.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v1.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v1.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    /**
     * Goes through playNextTrack, so in "off" mode this moves to the lower index, while
     * backforward moves to the higher one.
     */
    public void forward(View f) {
        forwardCount++;
        if (forwardCount % 3 == 0) {
            showInterstitialAd();
        }
        // نذهب للأغنية التالية
        playNextTrack(mp);
    }

    /**
     * Brings the home screen to the front without finishing this activity, so playback and the
     * notification service keep running.
     */
    public void minimizeApp(View view) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shows settingsDialog, whose layout and sleep-timer label were set up in onCreate. Each row
     * gets a StartupClickListener with its own mode, 8 to 12.
     */
    public void muteUnmute(View y) {
        LinearLayout x1 = (LinearLayout) settingsDialog.findViewById(2131362122);
        LinearLayout x2 = (LinearLayout) settingsDialog.findViewById(2131362098);
        LinearLayout linear_permision_alpha = (LinearLayout) settingsDialog.findViewById(2131362127);
        LinearLayout linear_permision_whwh = (LinearLayout) settingsDialog.findViewById(2131362129);
        LinearLayout linear_permision_clc = (LinearLayout) settingsDialog.findViewById(2131362125);
        settingsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        settingsDialog.setCanceledOnTouchOutside(false);
        settingsDialog.setCancelable(true);
        x1.setOnClickListener(new StartupClickListener(this,8));
        x2.setOnClickListener(new StartupClickListener(this,9));
        settingsDialog.show();
        linear_permision_alpha.setOnClickListener(new StartupClickListener(this,10));
        linear_permision_whwh.setOnClickListener(new StartupClickListener(this,11));
        linear_permision_clc.setOnClickListener(new StartupClickListener(this,12));

        Log.e("value", "Not required for requesting runtime permission");
    }

    /**
     * Any value of zero or less counts as a loss, which covers the transient and ducking losses. A
     * gain only resumes playback before the first play, because play sets hasStarted to true.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange <= 0) {
            // pause calls showInterstitialAd, which can open interstitialDialog; the check right
            // after closes it again while focus is lost.
            pause(null);
            if (interstitialDialog.isShowing()) {
                interstitialDialog.dismiss();
            }
        } else {
            if (!hasStarted) {
                play(null);
                if (interstitialDialog.isShowing()) {
                    interstitialDialog.dismiss();
                }
            }
        }
    }

    /**
     * super is never called, so Back never finishes the activity directly; it shows exitDialog,
     * whose buttons get StartupClickListener modes 5 to 7.
     */
    @Override
    public void onBackPressed() {
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            loadNativeAd();
        }
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setCanceledOnTouchOutside(false);
        LinearLayout dialogAdView = (LinearLayout) exitDialog.findViewById(2131362114);
        dialogAdView.setVisibility(View.GONE);
        LinearLayout dialogRow = (LinearLayout) exitDialog.findViewById(2131362566);
        dialogRow.setVisibility(View.GONE);
        ImageView gif = (ImageView) exitDialog.findViewById(2131362565);
        gif.setVisibility(View.GONE);
        TextView textsetts = (TextView) exitDialog.findViewById(2131362564);
        textsetts.setVisibility(View.GONE);
        LinearLayout tilteLarges = (LinearLayout) exitDialog.findViewById(2131362105);
        LinearLayout close = (LinearLayout) exitDialog.findViewById(2131362100);
        LinearLayout sloudthin = (LinearLayout) exitDialog.findViewById(2131362104);
        TextView dtitle = (TextView) exitDialog.findViewById(2131362789);
        // While the service runs, the title changes and the row for exiting and stopping playback
        // appears; otherwise only closing is offered.
        if (serviceRunning) {
            dtitle.setText("خروج + إيقاف الإستماع");
            tilteLarges.setVisibility(View.VISIBLE);
        } else {
            tilteLarges.setVisibility(View.GONE);
            dtitle.setText("إغلاق التطبيق");
        }
        exitDialog.show();
        sloudthin.setOnClickListener(new StartupClickListener(this,5));
        tilteLarges.setOnClickListener(new StartupClickListener(this,6));
        close.setOnClickListener(new StartupClickListener(this,7));
    }

    /**
     * When a track ends, the next one is chosen by repeatMode in the same way as for the forward
     * button.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // نذهب للأغنية التالية
        playNextTrack(mp);
    }

    /**
     * Starts on the last track, because currentTrack equals trackCount (3), and loadTrack begins
     * playback and the notification service during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558429);

        trackCount = 3;
        currentTrack = 3;

//        Initialization of Dialogs
        interstitialDialog = new Dialog(Act_Startup.this);
        // The dialogs, uiHandler and first player all exist before requestAudioFocus and
        // loadTrack, the first code that can use them.
        settingsDialog = new Dialog(Act_Startup.this);
        pauseDialog = new Dialog(Act_Startup.this);
        uiHandler = new Handler();
        settingsDialog.setContentView(2131558506);
        sleepTimerText = (TextView) settingsDialog.findViewById(2131362797);
        mp = new MediaPlayer();

        activity = this;
        prefsName = getApplicationContext().getPackageName() + "PFR";

        new MusicDatabaseHelper(activity);
        new ArrayList<>();

        getString(2131820730);
        getString(2131820731);
        getString(2131820732);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Registers this activity as the focus listener, so later focus changes reach
        // onAudioFocusChange.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        exitDialog = new Dialog(Act_Startup.this);
        exitDialog.setContentView(2131558455);

//        Get buttons from xml.
        ImageView r1y = (ImageView) findViewById(2131362242);
        ImageView r2y = (ImageView) findViewById(2131362269);
        ImageView r3y = (ImageView) findViewById(2131362280);
        wave = (GifImageView) findViewById(2131362206);
        ImageView wave2 = (ImageView) findViewById(2131362613);
        pausr = (ImageButton) findViewById(2131362109);
        stopr = (ImageButton) findViewById(2131362121);
        repeat = (ImageButton) findViewById(2131362113);
        playr = (ImageButton) findViewById(2131362111);
        ImageButton forwardr = (ImageButton) findViewById(2131362107);
        ImageButton backR = (ImageButton) findViewById(2131362112);

        wave.setImageResource(2131231023);
        pausr.setVisibility(View.GONE);

        timer = (TextView) findViewById(2131362661);

        r1 = (LinearLayout) findViewById(2131361795);
        r2 = (LinearLayout) findViewById(2131361822);
        r3 = (LinearLayout) findViewById(2131361833);
        w1 = (ImageView) findViewById(2131362360);
        w2 = (ImageView) findViewById(2131362387);
        w3 = (ImageView) findViewById(2131362398);

        ScrollView myScrollView = (ScrollView) findViewById(2131361918);

        int x = trackCount;

        // Fills the titles for indexes 3, 2 and 1 from string resources titleMusicN into views
        // with the matching titleMusicN id; the layout must contain one view per index.
        while (x >= 1) {
            String titleMusic = "titleMusic" + x;
            int titleMusicid = getResources().getIdentifier(titleMusic, "string", getPackageName());
            int id = getResources().getIdentifier(titleMusic, "id", getPackageName());
            TextView mTextView = (TextView) findViewById(id);
            mTextView.setText(getText(titleMusicid));
            x--;
        }

        // The native ad and the exit dialog's ad slot are set up only in portrait; onBackPressed
        // reloads the ad under the same check.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            nativeAdUnitId = getString(2131820707);
            adviewPlace = (LinearLayout) exitDialog.findViewById(2131362557);
            loadNativeAd();
        }

        // Highlights the row for the last track; loadTrack just below resets all rows and marks
        // the same row again.
        currentRow = (LinearLayout) findViewById(getResources().getIdentifier("LLSong" + trackCount, "id", getPackageName()));
        currentRow.setBackgroundResource(2131230945);
        loadTrack(currentTrack);
        //        buttons clicked
        r1.setOnClickListener(new StartupClickListener(this,2));
        // Each track row gets a StartupClickListener mode, 2 to 4, for its own track.
        r2.setOnClickListener(new StartupClickListener(this,3));
        r3.setOnClickListener(new StartupClickListener(this,4));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor mEditor = sharedPreferences.edit();

        sessionCount = sharedPreferences.getInt("session", 0);
        // The editor is applied without any change, so the stored preferences stay as they were.
        mEditor.apply();

        Handler handler1 = new Handler();
        // StartupDialogTask mode 0 runs on a fresh Handler 10,000 ms after creation.
        handler1.postDelayed(new StartupDialogTask(this,0), 10000);

        pausr.setBackgroundResource(2131230943);

        adPlacementId = getResources().getString(2131820700);
        initAdLoader();
        // interstitialAd is only checked here, right after initAdLoader starts the load, so this
        // branch runs only if the field already holds an ad.
        if (interstitialAd != null) {
            interstitialAd.b(new StartupDismissTask2(this,0));
        }
    }

    /**
     * Teardown runs in this order: stop the service, give up audio focus, release the player,
     * unmute the music stream, remove the sleep timer's posts, close the dialogs and hand the
     * native ad its final call. mp is set to null, and loadTrack checks for null before it uses
     * the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopNotificationService();
        isInForeground = false;
        audioManager.abandonAudioFocus(this);
        if (mp != null) {
            if(mp.isPlaying())
                mp.stop();
            mp.release();
            mp = null;
        }

        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamMute(AudioManager.STREAM_MUSIC, false);

        // Removes only the stop posted by the sleep timer; handler's progress callbacks were
        // already cleared by stopNotificationService when the service was running.
        if (stopScheduled) {
            uiHandler.removeCallbacks(stopService);
        }
        if (timerRunning) {
            cd.cancel();
        }

        if (settingsDialog.isShowing()) {
            settingsDialog.dismiss();
        }
        if (pauseDialog.isShowing()) {
            pauseDialog.dismiss();
        }
        if (nativeAd != null) {
            nativeAd.a();
        }

        pauseDialog.dismiss();
    }

    /**
     * Closes pauseDialog before the activity leaves the foreground.
     */
    @Override
    public void onPause() {
        if (pauseDialog.isShowing()) {
            pauseDialog.dismiss();
        }
        pauseDialog.dismiss();
        super.onPause();
    }

    /**
     * Marks the activity visible; onStop clears the flag again.
     */
    @Override
    public void onStart() {
        super.onStart();
        isInForeground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isInForeground = false;
    }

    /**
     * Leaves the position where it is so play can resume from it, stops progress updates, and
     * tries to show an interstitial on every pause.
     */
    public void pause(View v) {
        playr.setVisibility(View.VISIBLE);
        pausr.setVisibility(View.GONE);
        mp.pause();
        handler.removeCallbacksAndMessages(null);
        wave.setImageResource(2131231022);
        showInterstitialAd();
    }

    /**
     * Resumes the current player and queues the progress task; on the first play after a stop it
     * also starts NotificationService, through startForegroundService from API 26 and startService
     * below that.
     */
    public void play(View z) {
        playr.setVisibility(View.GONE);
        pausr.setVisibility(View.VISIBLE);
        wave.setImageResource(2131231021);
        mp.start();
        handler.postDelayed(startupProgressTask, 10);
        if (!serviceRunning) {
            serviceRunning = true;
            handler.postDelayed(startupProgressTask, 10);
            Intent y2 = new Intent(this, NotificationService.class);
            ContextCompat.startForegroundService(this, y2);
        }

        // Once this is true, audio focus gains no longer start playback (see onAudioFocusChange).
        if (!hasStarted) {
            hasStarted = true;
        }
    }

    /**
     * Each tap moves repeatMode one step, off to repeat_one to repeat_random and back to off, and
     * changes the repeat icon and toast to match.
     */
    public void randomPlay(View v) {
        if (repeatMode.equals("off")) {
            repeat.setImageResource(2131231065);
            repeatMode = "repeat_one";
            Toast y5 = Toast.makeText(getBaseContext(),
                    "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0648\u0636\u0639 \u0625\u0639\u0627\u062f\u0629 \u0647\u0630\u0647 \u0627\u0644\u0623\u063a\u0646\u064a\u0629 \u0623\u0648\u062a\u0648\u0645\u0627\u062a\u064a\u0643\u064a\u0627",
                    Toast.LENGTH_SHORT);
            // Below API 29 the toast's message TextView, obtained through the helper call, has its
            // shadow cleared before show(); from 29 on the toast is shown unchanged.
            if (Build.VERSION.SDK_INT < 29) {
                TextView toastMessage = (TextView) com.google.android.gms.internal.ads.V_2.i(y5, 2131230950,
                        android.R.id.message);
                toastMessage.setShadowLayer(0, 0, 0, 0);
                com.google.android.gms.internal.ads.V_2.m("#000000", toastMessage, 17);
            }
            y5.show();
        } else if (repeatMode.equals("repeat_one")) {
            repeat.setImageResource(2131231061);
            repeatMode = "repeat_random";
            Toast repeat_random = Toast.makeText(getBaseContext(),
                    "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0648\u0636\u0639 \u0627\u0644\u0625\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u0639\u0634\u0648\u0627\u0626\u064a \u0628\u064a\u0646 \u0627\u0644\u0623\u063a\u0627\u0646\u064a",
                    Toast.LENGTH_SHORT);
            if (Build.VERSION.SDK_INT < 29) {
                TextView toastMessage = (TextView) com.google.android.gms.internal.ads.V_2.i(repeat_random, 2131230950,
                        android.R.id.message);
                toastMessage.setShadowLayer(0, 0, 0, 0);
                com.google.android.gms.internal.ads.V_2.m("#000000", toastMessage, 17);
            }
            repeat_random.show();
        } else if (repeatMode.equals("repeat_random")) {
            repeat.setImageResource(2131231064);
            repeatMode = "off";
            Toast nopopupsong = Toast.makeText(activity,
                    "\u062a\u0645 \u0627\u0644\u0631\u062c\u0648\u0639 \u0625\u0644\u0649 \u0648\u0636\u0639 \u0627\u0644\u0625\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u0639\u0627\u062f\u064a \u0628\u064a\u0646 \u0627\u0644\u0623\u063a\u0627\u0646\u064a",
                    Toast.LENGTH_SHORT);
            if (Build.VERSION.SDK_INT < 29) {
                TextView toastMessage = (TextView) com.google.android.gms.internal.ads.V_2.i(nopopupsong, 2131230950,
                        android.R.id.message);
                toastMessage.setShadowLayer(0, 0, 0, 0);
                com.google.android.gms.internal.ads.V_2.m("#000000", toastMessage, 17);
            }
            nopopupsong.show();
        }
    }

    /**
     * Rewinds to the start, shows an interstitial and stops the service, but unlike StopAndClose
     * it leaves any sleep timer running.
     */
    public void stop(View k) {
        playr.setVisibility(View.VISIBLE);
        pausr.setVisibility(View.GONE);
        mp.pause();
        mp.seekTo(0);
        wave.setImageResource(2131231023);
        showInterstitialAd();
        stopNotificationService();
    }

    /**
     * Replaces the player and loads the chosen track. It then marks the row and icon views the
     * caller passed in, so those must belong to trackNumber.
     */
    public void selectTrack(View row, View icon, int trackNumber) {
        mp.stop();
        mp.reset();
        mp.release();
        mp = new MediaPlayer();
        currentTrack = trackNumber;
        loadTrack(trackNumber);
        resetRowBackgrounds();
        row.setBackgroundResource(2131230945);
        icon.setBackgroundResource(2131231058);
    }

    /**
     * Numbers 1 to trackCount load that track's row, icon and URI. Any other number, such as 0
     * from playNextTrack or 4 from backforward, falls back to track 3 and also sets currentTrack
     * to 3.
     */
    public void loadTrack(int trackNumber) {
        if (trackNumber >= 1 && trackNumber <= trackCount) {
            int rowIdx = getResources().getIdentifier("LLSong" + trackNumber, "id", getPackageName());
            int iconIdential = getResources().getIdentifier("icSong" + trackNumber, "id", getPackageName());
            currentRow = (LinearLayout) findViewById(rowIdx);
            ImageView iconFinder = (ImageView) findViewById(iconIdential);
            currentIcon = iconFinder;
            currentUri = "android.resource://" + getPackageName() + "/raw/track" + trackNumber;
            resetRowBackgrounds();
            currentRow.setBackgroundResource(2131230945);
            iconFinder.setBackgroundResource(2131231058);
        } else {
            currentTrack = trackCount;
            currentUri = "android.resource://" + getPackageName() + "/raw/track" + trackCount;
            resetRowBackgrounds();
            trackNumber = trackCount;
            int rowIdx = getResources().getIdentifier("LLSong" + trackCount, "id", getPackageName());
            int iconIdential = getResources().getIdentifier("icSong" + trackCount, "id", getPackageName());
            currentRow = (LinearLayout) findViewById(rowIdx);
            currentIcon = (ImageView) findViewById(iconIdential);
            currentRow.setBackgroundResource(2131230945);
            currentIcon.setBackgroundResource(2131231058);
        }

        // Uses the number after clamping, so an out-of-range request saves the tone as
        // "ringtone3".
        ringtoneFileName = "ringtone" + trackNumber;
        trackUri = "android.resource://" + getPackageName() + "/raw/track" + trackNumber;

        // MediaPlayer.create replaces the freshly constructed player that callers assign just
        // before this call; that idle player is released here, the one before it by the callers.
        if (mp != null && !mp.isPlaying()) {
            mp.release();
            // MediaPlayer.create returns an already prepared player, which is why start() can
            // follow at once without a prepare call.
            mp = MediaPlayer.create(getApplicationContext(), Uri.parse(currentUri));
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
        wave.setImageResource(2131231021);
        pausr.setVisibility(View.VISIBLE);
        playr.setVisibility(View.GONE);

        // A new Handler per track; the previous one had its callbacks cleared by whichever caller
        // replaced the player.
        handler = new Handler();
        startupProgressTask = new StartupProgressTask(this, 1);
        // Run once straight away, so the progress display updates before the first delayed post.
        startupProgressTask.run();

        // Only the first load after a stop starts the service; later loads skip this while
        // serviceRunning stays true.
        if (!serviceRunning) {
            serviceRunning = true;
            handler.postDelayed(startupProgressTask, 10);
            Intent y2 = new Intent(this, NotificationService.class);
            ContextCompat.startForegroundService(this, y2);
        }
    }

    /**
     * Does nothing until interstitialAd is set. Otherwise it shows interstitialDialog, runs
     * StartupDialogTask mode 1 after 1000 ms and hands StartupDismissTask2 mode 1 to the ad.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null) {
            // The dialog's content is set again on each call, replacing what was shown in it
            // before.
            interstitialDialog.setContentView(2131558514);
            Objects.requireNonNull(interstitialDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            interstitialDialog.setCanceledOnTouchOutside(false);
            interstitialDialog.show();
            Handler handler = new Handler();
            handler.postDelayed(new StartupDialogTask(this,1), 1000);
            interstitialAd.b(new StartupDismissTask2(this,1));
        }
    }

    /**
     * Part of the buffering listener interface; no buffering progress is used here.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int percent) {
    }
}
