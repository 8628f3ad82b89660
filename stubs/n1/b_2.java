// Stand-in for the ad service's background executor: runs on the main looper.
package n1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor b = command -> new Handler(Looper.getMainLooper()).post(command);
}
