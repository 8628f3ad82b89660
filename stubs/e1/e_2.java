// Stand-in for the ad service's native ad loader.
package e1;

import android.content.Context;

import j1.G_2;

public final class e_2 {
    public final Context a;
    public final G_2 b;

    public e_2(Context context, G_2 loader) {
        this.a = context;
        this.b = loader;
    }
}
