// Stand-in for the ad service's background load task: loads through the loader's channel.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import e1.e_2;
import j1.B0_2;
import j1.b1_2;

public final class lI implements Runnable {
    private final e_2 loader;
    private final B0_2 request;

    public lI(e_2 loader, int kind, B0_2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            loader.b.i3(b1_2.a(loader.a, request));
        } catch (RemoteException e) {
            n1.g_2.g("Failed to load ad.", e);
        }
    }
}
