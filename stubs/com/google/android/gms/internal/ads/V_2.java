// Stand-in for the ad service's view helpers, used to style toasts.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class V_2 {

    /** Gives the toast a background and returns one of its views. */
    public static View i(Toast toast, int background, int viewId) {
        View view = toast.getView();
        view.setBackgroundResource(background);
        return view.findViewById(viewId);
    }

    /** Sets a text colour and gravity. */
    public static void m(String color, TextView view, int gravity) {
        view.setTextColor(Color.parseColor(color));
        view.setGravity(gravity);
    }
}
