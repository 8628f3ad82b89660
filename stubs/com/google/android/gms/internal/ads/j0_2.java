// Stand-in for the ad service's video options builder; c is "start muted".
package com.google.android.gms.internal.ads;

public final class j0_2 {
    public boolean c = true;
}
