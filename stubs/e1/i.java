// Stand-in for the ad service's banner base view (an ad service is not rebuilt). A load puts a
// blank ad view in place on the main looper; destroy takes it away.
package e1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class i extends FrameLayout {

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner. */
    public final void b(f request) {
        View blank = new View(getContext());
        blank.setBackgroundColor(0xFFE0E0E0);
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        new Handler(Looper.getMainLooper()).post(() -> addView(blank, LayoutParams.MATCH_PARENT, height));
    }

    /** Destroys the banner. */
    public final void a() {
        removeAllViews();
    }

    /** Pauses the banner: a blank ad has nothing to pause. */
    public final void c() {
    }

    /** Resumes the banner: a blank ad has nothing to resume. */
    public final void d() {
    }
}
