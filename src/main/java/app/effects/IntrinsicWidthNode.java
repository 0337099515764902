/*
 * Measures a child at a fixed width taken from one of its intrinsic widths, chosen by widthMode,
 * and leaves the height free. Both intrinsic-width queries on this node report that same chosen
 * intrinsic, so a parent sees a single width however it asks. The constrained flag is returned as
 * the answer to shouldScaleToConstraints.
 */
package app.effects;

import layout.Measurable;
import nodes.IntrinsicMeasureScope;
import units.Checks;
import units.ConstraintUtils;
import units.Constraints;

public final class IntrinsicWidthNode extends AbstractMeasurePolicy {

    /**
     * Returned directly by shouldScaleToConstraints.
     */
    public boolean constrained;
    /**
     * Min selects the child's minIntrinsic, and any other value, including null, selects
     * maxIntrinsic.
     */
    public IntrinsicMinMax widthMode;

    public IntrinsicWidthNode(int flags) {
        super(flags);
    }

    /**
     * Reports the mode-selected intrinsic for both min and max queries, so both queries give the
     * same number.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return (widthMode == IntrinsicMinMax.Min)
                ? measurable.minIntrinsic(height)
                : measurable.maxIntrinsic(height);
    }

    @Override
    public long measureOffset(Measurable measurable, long constraints) {
        // The intrinsic is queried with the incoming maxHeight as its argument. A negative answer
        // is clamped to 0 before constraints are built.
        int maxHeight = Constraints.maxHeight(constraints);
        int intrinsicWidth = (widthMode == IntrinsicMinMax.Min)
                ? measurable.minIntrinsic(maxHeight)
                : measurable.maxIntrinsic(maxHeight);
        if (intrinsicWidth < 0) {
            intrinsicWidth = 0;
        }
        if (intrinsicWidth < 0) {
            Checks.require("width must be >= 0");
        }
        int w = intrinsicWidth;
        return ConstraintUtils.constrain(w, w, 0, Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return (widthMode == IntrinsicMinMax.Min)
                ? measurable.minIntrinsic(height)
                : measurable.maxIntrinsic(height);
    }

    @Override
    public boolean shouldScaleToConstraints() {
        return constrained;
    }
}
