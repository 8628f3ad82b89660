package net.evmevo.nordo;

import android.app.Activity;
import android.content.Context;

import app.handlers.AppOpenLoadCallback;
import app.handlers.AppOpenShowCallback;

import com.google.android.gms.internal.ads.p6;

import e1.f;

import holder.ObjectHolder;

/**
 * The app's app-open ad manager. load() asks for an ad, which AppOpenLoadCallback keeps with its
 * load time; show() puts a kept ad on screen once, and AppOpenShowCallback clears it when it is
 * dismissed or fails to show.
 */
public final class AppOpenAdManager {
    /** True while an ad is on screen. */
    public boolean showing;
    /** When the kept ad was loaded, in epoch milliseconds. */
    public long loadTime;
    /** The kept ad, or null. */
    public p6 ad;

    public final void load(Context context) {
        p6.a(context, context.getString(R.string.app_open_unit), new f(new Y0.d_2(19)), new AppOpenLoadCallback(this));
    }

    public final void show(Activity activity) {
        // At most one ad is on screen at a time. With no kept ad this does nothing, and show()
        // never loads a new one.
        if (showing || ad == null) {
            return;
        }
        ObjectHolder holder = new ObjectHolder();
        holder.value = this;
        ad.b(new AppOpenShowCallback(this, holder));
        // Set before the ad goes on screen, so a show() reached meanwhile returns early.
        showing = true;
        ad.c(activity);
    }
}
