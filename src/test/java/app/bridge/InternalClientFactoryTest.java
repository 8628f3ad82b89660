/*
 * Checks that the factory's j() builds a new client on every call, taking the context it was given
 * and whatever AppSettings the hg holder contains at that moment. It also checks that a provider
 * holding something other than a Context makes j() throw ClassCastException.
 */
package app.bridge;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.internal.g_2;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.hg;

import config.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternalClientFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachCallBuildsANewClientFromTheProvidersCurrentValues() {
        AppSettings first = new AppSettings();
        hg settings = new hg(first);
        InternalClientFactory factory = new InternalClientFactory(new Zf(context), settings);
        g_2 client = (g_2) factory.j();
        assertSame(context, client.a);
        assertSame(first, client.b);

        AppSettings second = new AppSettings();
        // Replacing the holder's field after the first build shows that j() reads the settings
        // again on each call instead of keeping the first AppSettings.
        settings.a = second;
        g_2 next = (g_2) factory.j();
        assertNotSame(client, next);
        assertSame(second, next.b);
    }

    @Test(expected = ClassCastException.class)
    public void providerOfTheWrongTypeThrows() {
        // A String in place of a Context must surface as ClassCastException from j() rather than
        // be accepted.
        new InternalClientFactory(new Zf("not a context"), new hg(new AppSettings())).j();
    }
}
