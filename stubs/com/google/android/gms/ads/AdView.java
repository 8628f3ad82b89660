// Stand-in for the ad service's banner view (an ad service is not rebuilt): see e1.i.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends e1.i {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
