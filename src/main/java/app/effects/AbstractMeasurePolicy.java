/*
 * Measures one child with constraints that a subclass supplies through measureOffset and reports
 * the child's measured width and height as its own size. The measure step calls measureOffset
 * first, then asks shouldScaleToConstraints whether to pass that value through
 * ConstraintUtils.constrain together with the incoming constraints. The variant field is set once
 * in the constructor and read by the four intrinsic methods, but every value of it leads to the
 * same delegating call.
 */
package app.effects;

import kotlin.collections.MapsKt;
import layout.BatchAction;
import layout.MeasurableChild;
import layout.MeasuringScope;
import layout.PlacedChild;
import modifiers.Node;
import node.IntrinsicScope;
import node.MeasuringNode;
import units.ConstraintUtils;

/**
 * Layout node that measures its single child with constraints supplied by
 * {@link #measureOffset} and places it at its measured size. Intrinsic
 * measurements are passed through to the child unchanged.
 */
public abstract class AbstractMeasurePolicy extends Node implements MeasuringNode {

    /**
     * Set once at construction. In each intrinsic method, both the case 0 branch and the default
     * branch forward the argument to the matching intrinsic query on the child unchanged.
     */
    public final int variant;

    public AbstractMeasurePolicy(int variant) {
        this.variant = variant;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope receiver, MeasurableChild measurable, int width) {
        int intrinsicWidth = 0;

        switch (variant) {
            case 0:
                intrinsicWidth = measurable.minIntrinsicWidth(width);
                break;
            default:
                intrinsicWidth = measurable.minIntrinsicWidth(width);
        }

        return intrinsicWidth;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableChild measurable, int width) {
        int intrinsicWidth = 0;

        switch (variant) {
            case 0:
                intrinsicWidth = measurable.maxIntrinsicWidth(width);
                break;
            default:
                intrinsicWidth = measurable.maxIntrinsicWidth(width);
        }

        return intrinsicWidth;
    }

    @Override
    public BatchAction measure(MeasuringScope receiver, MeasurableChild measurable, long constraints) {
        // The subclass value is computed before the branch, so measureOffset runs on every measure
        // pass even when its result is used as-is.
        long offset = measureOffset(measurable, constraints);
        long childConstraints;

        if (shouldScaleToConstraints()) {
            // When scaling is on, the offset is combined with the incoming constraints through
            // ConstraintUtils.constrain. Otherwise the child gets the offset as its constraints,
            // without reference to what the parent passed in.
            childConstraints = ConstraintUtils.constrain(constraints, offset);
        } else {
            childConstraints = offset;
        }

        PlacedChild placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        // Placement is deferred to this block, which keeps the measured child so it can be placed
        // when the returned layout runs.
        PlacementBlock placementBlock = new PlacementBlock(placeable, 3);
        // The node's size is exactly the child's measured size, and no alignment lines are
        // reported.
        return receiver.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope receiver, MeasurableChild measurable, int height) {
        int intrinsicHeight = 0;

        switch (variant) {
            case 0:
                intrinsicHeight = measurable.minIntrinsicHeight(height);
                break;
            default:
                intrinsicHeight = measurable.minIntrinsicHeight(height);
        }

        return intrinsicHeight;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableChild measurable, int height) {
        int intrinsicHeight = 0;

        switch (variant) {
            case 0:
                intrinsicHeight = measurable.maxIntrinsicHeight(height);
                break;
            default:
                intrinsicHeight = measurable.maxIntrinsicHeight(height);
        }

        return intrinsicHeight;
    }

    public abstract long measureOffset(MeasurableChild measurable, long constraints);

    public abstract boolean shouldScaleToConstraints();
}
