/*
 * Measures the children of a box that stacks them on top of each other and sizes itself to the
 * largest child, but never below the incoming minimum. No children gives a box of exactly the
 * minimum size. One child takes a shorter path. With several children, the ones not marked
 * matchParentSize are measured first to fix the box size, and the marked ones are then measured to
 * that size. The placeables, the measured size and the policy itself are handed to a placement
 * block that measureScope.layout runs later.
 */
package app.effects;

import alignment.Alignment;
import java.util.List;
import layout.BatchAction;
import layout.ContentMeasure;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import modifier.BoxAlignment;
import kotlin.jvm.internal.Ref;
import runtime.Intrinsics;
import units.Checks;
import units.ConstraintUtils;
import units.Constraints;

public final class BoxMeasurePolicy implements ContentMeasure {

    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public BatchAction measure(MeasureScope measureScope, List children, long constraints) {
        // An empty box takes the minimum width and height and places nothing.
        if (children.isEmpty()) {
            return measureScope.layout(
                    Constraints.minWidth(constraints),
                    Constraints.minHeight(constraints),
                    Alignment.TopStart,
                    new EmptyPlacementBlock(1));
        }

        // Without propagation the minimum width and height bits are cleared
        long childConstraints = propagateMinConstraints
                ? constraints
                : constraints & ~0x1fffffffcL;

        // Single-child fast path
        if (children.size() == 1) {
            // Parent data is only used when it is a BoxChildData; any other value counts as a
            // plain child.
            Measurable measurable = (Measurable) children.get(0);
            BoxChildData childData = null;
            Object parentData = measurable.parentData();
            if (parentData instanceof BoxChildData) {
                childData = (BoxChildData) parentData;
            }

            Placeable placeable;
            int width;
            int height;

            // A plain child is measured first, and the box grows to fit it. With a minimum width
            // of 200 and a child 150 wide, the box is 200 wide.
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(Constraints.minWidth(constraints), placeable.width);
                height = Math.max(Constraints.minHeight(constraints), placeable.height);
            } else {
                // A matchParentSize child on its own cannot set the size, so the box uses the
                // minimum constraints, and the child is measured with exact constraints equal to
                // those minima.
                width = Constraints.minWidth(constraints);
                height = Constraints.minHeight(constraints);
                int maxW = Constraints.minWidth(constraints);
                int maxH = Constraints.minHeight(constraints);
                boolean widthNonNeg = maxW >= 0;
                boolean heightNonNeg = maxH >= 0;
                // Both sizes are checked to be non-negative before the exact constraints are
                // built.
                if (!(widthNonNeg & heightNonNeg)) {
                    Checks.require("width and height must be >= 0");
                }
                long exactConstraints = ConstraintUtils.constrain(maxW, maxW, maxH, maxH);
                placeable = measurable.measure(exactConstraints);
            }

            // The placement block receives the placeable, the measurable, the scope, the final
            // size and this policy.
            return measureScope.layout(width, height, Alignment.TopStart, new PlacementLambda(placeable, measurable, measureScope, width, height, this));
        }

        // Multi-child path
        Placeable[] placeables = new Placeable[children.size()];
        // Ref holders start at the incoming minimums, so the box is never smaller than allowed.
        // The same holders are passed on to BoxPlacementLambda.
        Ref.IntRef contentWidth = new Ref.IntRef();
        contentWidth.element = Constraints.minWidth(constraints);
        Ref.IntRef contentHeight = new Ref.IntRef();
        contentHeight.element = Constraints.minHeight(constraints);
        boolean hasMatchParent = false;

        int n = children.size();
        for (int i = 0; i < n; i++) {
            Measurable measurable = (Measurable) children.get(i);
            BoxChildData childData = null;
            Object parentData = measurable.parentData();
            if (parentData instanceof BoxChildData) {
                childData = (BoxChildData) parentData;
            }

            // First pass: only children without matchParentSize are measured, and each one widens
            // or heightens the content size.
            if (childData == null || !childData.matchParentSize) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables[i] = placeable;
                contentWidth.element = Math.max(contentWidth.element, placeable.width);
                contentHeight.element = Math.max(contentHeight.element, placeable.height);
            } else {
                // Slots for matchParentSize children stay null until the second pass.
                hasMatchParent = true;
            }
        }

        // Example: with a minimum of 0 and children of 100x50 and 80x120, the content size is
        // 100x120, so each matchParentSize child is measured at exactly 100x120.
        if (hasMatchParent) {
            int widthConstraint = contentWidth.element;
            // An unbounded content size cannot be used as a minimum, so the minimum drops to 0 and
            // only the maximum stays MAX_VALUE.
            int minW = Integer.MAX_VALUE != widthConstraint ? widthConstraint : 0;
            int minH = contentHeight.element;
            if (minH == Integer.MAX_VALUE) {
                minH = 0;
            }
            long infiniteConstraints = ConstraintUtils.boundedConstraints(minW, widthConstraint, minH, contentHeight.element);

            n = children.size();
            for (int i = 0; i < n; i++) {
                Measurable measurable = (Measurable) children.get(i);
                BoxChildData childData = null;
                Object parentData = measurable.parentData();
                if (parentData instanceof BoxChildData) {
                    childData = (BoxChildData) parentData;
                }
                // Second pass: only children whose parent data is a BoxChildData with
                // matchParentSize set get measured.
                if (childData != null) {
                    boolean matches = childData.matchParentSize;
                    if (matches) {
                        placeables[i] = measurable.measure(infiniteConstraints);
                    }
                }
            }
        }

        int finalWidth = contentWidth.element;
        int finalHeight = contentHeight.element;
        BoxPlacementLambda placementLambda = new BoxPlacementLambda(placeables, children, measureScope, contentWidth, contentHeight, this, 0);
        return measureScope.layout(finalWidth, finalHeight, Alignment.TopStart, placementLambda);
    }

    /**
     * Two policies are equal when both alignment and propagateMinConstraints match, which lets a
     * caller reuse an equal policy.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == that.propagateMinConstraints;
    }

    /**
     * Combines the same two fields that equals compares, with 31 as the multiplier on the
     * alignment hash.
     */
    public int hashCode() {
        int hash = this.alignment.hashCode();
        return Boolean.hashCode(this.propagateMinConstraints) + hash * 31;
    }

    public String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
