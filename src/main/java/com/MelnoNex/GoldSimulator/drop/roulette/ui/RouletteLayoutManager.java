/*
 * Lays out items in one horizontal row and replaces the default smooth scroll so that the target
 * item ends up at the point held in containerCenter. By default the item's midpoint lands there;
 * when randomStop is true, a random point inside the item lands there instead. Each
 * smoothScrollToPosition call builds a new FastRouletteScroller that copies randomStop at that
 * moment, so changing the flag affects only later scrolls.
 */
package com.MelnoNex.GoldSimulator.drop.roulette.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.Utils;

public class RouletteLayoutManager extends LinearLayoutManager {
    /**
     * Read only when a smooth scroll starts; changing it during a scroll leaves the running
     * scroller unchanged.
     */
    public boolean randomStop;

    public static class RouletteSmoothScroller extends LinearSmoothScroller {
        public boolean randomStop;

        public RouletteSmoothScroller(Context context, boolean randomStop) {
            super(context);
            this.randomStop = randomStop;
        }

        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            int containerCenter = androidx.appcompat.widget.a_2.b(boxEnd, boxStart, 2, boxStart);
            int viewCenter = viewStart + ((viewEnd - viewStart) / 2);
            int width = viewEnd - viewStart;
            // itemEnd always equals viewEnd, because it is viewStart + (viewEnd - viewStart).
            int itemEnd = viewStart + width;
            // The returned dt is how far the view moves. With the view spanning 100 to 300 and a
            // random draw of 50, the point 300 - 50 = 250 is brought onto containerCenter; for a
            // containerCenter of 540 that gives dt 290.
            if (this.randomStop) {
                // Stop at a random point inside the item instead of its centre
                return containerCenter - (itemEnd - Utils.randomInt(0, Math.abs(width)));
            }
            // For the same view, viewCenter is 200, so dt is 340. snapPreference is ignored in
            // both branches.
            return containerCenter - viewCenter;
        }
    }

    public final class FastRouletteScroller extends RouletteSmoothScroller {
        public FastRouletteScroller(Context context, boolean randomStop) {
            super(context, randomStop);
        }

        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // LinearSmoothScroller treats this value as milliseconds per pixel, so doubling it
            // makes the scroll take twice as long over the same distance.
            return super.calculateSpeedPerPixel(displayMetrics) * 2.0f;
        }

        @Override
        public final PointF computeScrollVectorForPosition(int targetPosition) {
            // Uses the enclosing LinearLayoutManager so the scroller knows which way to move while
            // the target is not yet laid out.
            return RouletteLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }
    }

    public RouletteLayoutManager(Context context) {
        // Horizontal, and the layout is not reversed.
        super(context, HORIZONTAL, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        FastRouletteScroller scroller = new FastRouletteScroller(recyclerView.getContext(), this.randomStop);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * Used for XML inflation: orientation and reverse layout come from the attributes, not fixed
     * to horizontal as in the other constructor.
     */
    public RouletteLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
