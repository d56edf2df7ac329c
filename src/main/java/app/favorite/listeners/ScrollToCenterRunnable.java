/*
 * Smoothly scrolls a ScrollView so that a given view's vertical center lines up with the center of
 * the viewport.
 */
package app.favorite.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** 
 * Runnable طبقي لتمرير ScrollView لتمركز العنصر المحدد.
 * Posune ScrollView plynule tak, aby byl daný prvek uprostřed.
 * Scrollt die ScrollView sanft, sodass das Element mittig steht.
 */
public final class ScrollToCenterRunnable implements Runnable {

    public final View content;
    public final android.widget.ScrollView scrollView;
    public final int index;

    public ScrollToCenterRunnable(LinearLayout content, ScrollView scrollView, int index) {
        this.index = index;
        this.content = content;
        this.scrollView = scrollView;
    }

    // -------------------------------------------------------------------------
    // run
    // -------------------------------------------------------------------------

    @Override
    public final void run() {
        final ScrollView sv = scrollView;
        final View helper = content;
        switch (this.index) {

                            case 0 -> {
                                // The target scroll position is the view's midpoint minus half the
                                // viewport height. For example, top 400, bottom 600 and height 800
                                // give (1000 - 800) / 2 = 100, which puts midpoint 500 at 100 +
                                // 400. These layout values are zero before layout, so run this
                                // after it.
                                int y = (helper.getTop() + helper.getBottom() - sv.getHeight()) / 2;
                                sv.smoothScrollTo(0, y);
                            }

                              default -> {
                                // Same computation as case 0; any nonzero index takes this branch.
                                int y = (helper.getTop() + helper.getBottom() - sv.getHeight()) / 2;
                                sv.smoothScrollTo(0, y);
                            }

                        }
        }
}
