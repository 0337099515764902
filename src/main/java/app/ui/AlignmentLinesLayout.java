/*
 * Measures one child and, when the inherited flag p0 is set and the minimum size read through
 * y4.o_2.h with o6_2.c is usable, reports a width and height of at least that size in pixels. In
 * that case it also stores two centering offsets, keyed by o6_2.b and o6_2.a, in a map kept on the
 * node across passes. The result comes from measureScope.p0 with the width, the height, that map
 * (or sa0.x_2.k when no map was ever created) and an a2.r1_2 placement block.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesLayout extends z3.p_2 implements y4.i_2, y4.x_2 {
    public LinkedHashMap alignmentLines;

    @Override
    public final w4.u0_2 f(w4.v0_2 measureScope, w4.s0_2 measurable, long constraints) {
        float minSize = ((y5.f_2) y4.o_2.h(this, o6_2.c)).k;
        float zero = 0;

        // Negative sizes are treated as zero
        if (minSize < zero) {
            minSize = zero;
        }

        w4.m1 placeable = measurable.v(constraints);

        boolean enforce;
        // Enlarging needs p0 set, a size that is not NaN, and a positive result from y5.f_2.a
        // against zero.
        if (p0 && !Float.isNaN(minSize)) {
            int value = y5.f_2.a(minSize, zero);
            enforce = value > 0;
        } else {
            enforce = false;
        }

        int minSizePx = 0;

        // A NaN size leaves minSizePx at 0; only a real size is passed to measureScope.A0.
        if (!Float.isNaN(minSize)) {
            minSizePx = measureScope.A0(minSize);
        }

        int width = placeable.k;

        if (enforce) {
            width = Math.max(width, minSizePx);
        }

        int height = placeable.s;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }

        if (enforce) {
            // The map is created once with capacity two and kept in the field, so later enlarging
            // passes overwrite the same two keys.
            LinkedHashMap alignmentLines = this.alignmentLines;
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines;
            }

            // Offsets that center the placeable within the enlarged size
            w4.y1_2 shape = o6_2.b;
            // Half the extra width, rounded: a minSizePx of 48 and a child width of 40 give 4,
            // while a child width of 60 gives -6, which is clamped to 0.
            float i2Converted = (minSizePx - placeable.k) / 2.0F;
            int roundedWidth = Math.round(i2Converted);
            if (roundedWidth < 0) {
                roundedWidth = 0;
            }

            alignmentLines.put(shape, Integer.valueOf(roundedWidth));
            w4.p_2 padding = o6_2.a;
            i2Converted = (minSizePx - placeable.s) / 2.0F;
            int currentY = Math.round(i2Converted);
            if (currentY < 0) {
                currentY = 0;
            }

            alignmentLines.put(padding, Integer.valueOf(currentY));
        }

        // A map that already exists is passed even on a pass that did not enlarge.
        Map alignmentLinesResult = this.alignmentLines;
        if (alignmentLinesResult == null) {
            alignmentLinesResult = sa0.x_2.k;
        }

        return measureScope.p0(width, height, alignmentLinesResult, new a2.r1_2(width, placeable, height, 3));
    }
}
