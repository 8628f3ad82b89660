// Stand-in for an outside library's client, made from a context and its settings.
package com.facebook.internal;

import android.content.Context;

import config.AppSettings;

public final class g_2 {
    public final Context a;
    public final AppSettings b;

    public g_2(Context context, AppSettings settings) {
        this.a = context;
        this.b = settings;
    }
}
