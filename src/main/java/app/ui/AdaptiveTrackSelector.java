/*
 * Bundles two untyped values whose meaning depends on which interface method is called. The track
 * method reads them as a parameters object and a per-renderer support array, while the two
 * one-line callbacks cast them to other types and pass them on. The track method first finds the
 * smallest pixel count among formats large enough to fill a bounded viewport. It then wraps every
 * format of the group in a candidate that records whether it fits under that limit.
 */
package app.ui;

import android.graphics.Point;

import com.MelnoNex.GoldSimulator.LoadingService;
import com.yandex.mobile.ads.impl.af;
import com.yandex.mobile.ads.impl.bg;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.ks;
import com.yandex.mobile.ads.impl.mi1;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

/**
 * Each caller must build the instance with objects matching the method it will use, since every
 * method casts first and second without checks.
 */
public final class AdaptiveTrackSelector implements LoadingService.StatusListener, r2.l_2.g_2.a_2, bg, fc0.a_2 {
    public final Object first;
    public final Object second;

    public AdaptiveTrackSelector(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final c4.q0_2 a(int rendererIndex, c2.k0_2 trackGroup, int[] formatSupport) {
        r2.l_2.c_2 parameters = (r2.l_2.c_2) first;
        int[] adaptiveSupport = (int[]) this.second;
        c4.p0_2<Integer> ordering = r2.l_2.i;
        int mixedSupport = adaptiveSupport[rendererIndex];
        int viewportWidth = parameters.j;
        int viewportHeight = parameters.k;
        boolean orientationMayChange = parameters.l;
        // Smallest pixel count among formats that still cover the viewport
        int maxPixels;
        // If either bound is Integer.MAX_VALUE, no limit is computed and every format later counts
        // as within the viewport.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.b; index++) {
                d1.v0_2 format = trackGroup.e[index];
                int width = format.r;
                // Formats whose width or height is zero or less are skipped here and never lower
                // the limit.
                if (width > 0) {
                    int height = format.s;
                    if (height > 0) {
                        int maxHeight;
                        int maxWidth;
                        // The bounds are swapped when orientation may change and the format's
                        // landscape shape differs from the viewport's. For example, a 1080x1920
                        // format against a 1920x1080 viewport is measured against bounds 1080 wide
                        // and 1920 high.
                        if (orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                            maxHeight = viewportWidth;
                            maxWidth = viewportHeight;
                        } else {
                            maxWidth = viewportWidth;
                            maxHeight = viewportHeight;
                        }
                        int widthScaled = width * maxHeight;
                        int heightScaled = height * maxWidth;
                        Point point;
                        // Cross-multiplying compares aspect ratios without division and fits the
                        // format's shape into the bounds. With bounds 1280x720 and a 1920x1080
                        // format, both products are 1382400, so the point is 1280 by 720.
                        if (widthScaled >= heightScaled) {
                            int utilField = u2.o0_2.a;
                            // (a + b - 1) / b is integer division rounded up.
                            int scaledHeight = (heightScaled + width - 1) / width;
                            point = new Point(maxWidth, scaledHeight);
                        } else {
                            int utilField = u2.o0_2.a;
                            int scaledWidth = (widthScaled + height - 1) / height;
                            point = new Point(scaledWidth, maxHeight);
                        }
                        int formatWidth = format.r;
                        int formatHeight = format.s;
                        int pixelCount = formatWidth * formatHeight;
                        // Both sides must reach 98% of the fitted size, truncated; a fitted height
                        // of 720 needs at least 705.
                        if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && pixelCount < maxPixels) {
                            maxPixels = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        c4.w_2.b_2 listConstant = c4.w_2.c;
        c4.w_2.a_2 builder = new c4.w_2.a_2<>();
        for (int index = 0; index < trackGroup.b; index++) {
            d1.v0_2 format = trackGroup.e[index];
            int width = format.r;
            int height;
            int pixelCount;
            // A width or height of -1 gives pixelCount -1, which fails the check below unless no
            // limit was set.
            if (width != -1 && (height = format.s) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // If no format covered the viewport, maxPixels stays at Integer.MAX_VALUE and every
            // format is marked as within it.
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            int support = formatSupport[index];
            // formatSupport is read at the same index as the format, so it must be at least as
            // long as the group.
            builder.c(new r2.l_2.h(rendererIndex, trackGroup, index, parameters, support, mixedSupport, withinViewport));
        }
        return builder.f();
    }

    @Override
    public final void a(String s) {
        // Here first and second are cast to af and mi1; an instance built for the track method
        // throws ClassCastException.
        af.b((af) first, (mi1) second, s);
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be an r9_2, and first and second must be r9_2.a_2 and ks.
        pq.r((r9_2.a_2) this.first, (ks) this.second, (r9_2) obj);
    }
}
