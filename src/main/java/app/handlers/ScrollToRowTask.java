package app.handlers;

import android.view.View;
import android.widget.ScrollView;

/**
 * Scrolls the scroll view so that the target view ends up vertically centred.
 */
public final class ScrollToRowTask implements Runnable {
    /**
     * Both views are read when run() executes, not when the task is made, so a layout pass between
     * posting and running is picked up.
     */
    public final ScrollView scrollView;
    public final View target;
    public final int mode;

    /**
     * The mode is stored but not used by run().
     */
    public ScrollToRowTask(View target, ScrollView scrollView, int mode) {
        this.mode = mode;
        this.target = target;
        this.scrollView = scrollView;

    }

    @Override
    public final void run() {
        // Puts the target's vertical midpoint at the middle of the viewport. For example, top 400,
        // bottom 600 and height 300 give (1000 - 300) / 2 = 350. Integer division truncates, and
        // ScrollView clamps the value to its scroll range.
        int scrollY = (target.getTop() + target.getBottom() - scrollView.getHeight()) / 2;
        // x stays 0; only the vertical position changes, with an animated scroll.
        scrollView.smoothScrollTo(0, scrollY);
    }
}
