/*
 * Lays out a node at a size taken only from the incoming constraints, ignoring the list of
 * measurables. Kind 0 (minSizePolicy) uses the minimum width and height. Any other kind
 * (maxSizePolicy uses 1) uses the maximum bounds.
 */
package app.effects;

import collections.Defaults;
import java.util.List;
import layout.ContentMeasure;
import layout.MeasureContext;
import layout.MeasureOutcome;
import unit.SizeConstraints;

public final class ConstraintsMeasurePolicy implements ContentMeasure {
    public static final ConstraintsMeasurePolicy minSizePolicy = new ConstraintsMeasurePolicy(0);
    public static final ConstraintsMeasurePolicy maxSizePolicy = new ConstraintsMeasurePolicy(1);
    public final int kind;

    public ConstraintsMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, List list, long constraints) {
        int height;
        int width;
        // Any non-zero kind takes the maximum path. An axis without a bounded maximum collapses to
        // 0 rather than taking its maximum, so unbounded constraints give a zero-sized result on
        // that axis.
        if (this.kind != 0) {
            if (SizeConstraints.hasBoundedWidth(constraints)) {
                width = SizeConstraints.maxWidth(constraints);
            } else {
                width = 0;
            }
            if (SizeConstraints.hasBoundedHeight(constraints)) {
                height = SizeConstraints.maxHeight(constraints);
            } else {
                height = 0;
            }
            return measureScope.layout(width, height, Defaults.EMPTY, new BatchAction(5));
        }
        // The minimum path needs no bounded check, because the minimum width and height are read
        // directly from the packed constraints.
        int minWidth = SizeConstraints.minWidth(constraints);
        return measureScope.layout(minWidth, SizeConstraints.minHeight(constraints), Defaults.EMPTY, new BatchAction(0));
    }
}
