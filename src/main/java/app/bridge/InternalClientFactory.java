/*
 * Builds a g_2 on each call to j by reading a Context and AppSettings from the two providers
 * passed to the constructor.
 */
package app.bridge;

import android.content.Context;

import com.facebook.internal.g_2;
import com.google.android.gms.internal.ads.BG;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.xG;
import config.AppSettings;

public final class InternalClientFactory implements xG
{
    public final BG contextProvider, settingsProvider;

    public InternalClientFactory(Zf contextProvider, hg settingsProvider)
    {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object j()
    {
        // Both providers are queried on every call, and each cast throws ClassCastException if its
        // provider returns another type.
        Context context = (Context) contextProvider.j();
        AppSettings settings = (AppSettings) settingsProvider.j();
        return (Object) new g_2(context, settings);
    }
}
