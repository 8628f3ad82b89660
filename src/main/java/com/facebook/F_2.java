package com.facebook;

import android.app.Activity;
import android.content.Context;

import app.handlers.AppOpenLoadCallback;
import app.handlers.AppOpenShowCallback;

import com.google.android.gms.internal.ads.p6;

import e1.f;

import holder.ObjectHolder;

import net.evmevo.nordo.R;

/**
 * The app's app-open ad manager. load() asks for an ad, which AppOpenLoadCallback keeps with its
 * load time; show() puts a kept ad on screen once, and AppOpenShowCallback clears it when it is
 * dismissed or fails to show.
 */
public final class F_2 {
    /** True while an ad is on screen. */
    public boolean a;
    /** When the kept ad was loaded, in epoch milliseconds. */
    public long b;
    /** The kept ad, or null. */
    public p6 c;

    public final void load(Context context) {
        p6.a(context, context.getString(R.string.app_open_unit), new f(new Y0.d_2(19)), new AppOpenLoadCallback(this));
    }

    public final void show(Activity activity) {
        if (a || c == null) {
            return;
        }
        ObjectHolder holder = new ObjectHolder();
        holder.value = this;
        c.b(new AppOpenShowCallback(this, holder));
        a = true;
        c.c(activity);
    }
}
