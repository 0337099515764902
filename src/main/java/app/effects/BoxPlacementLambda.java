/*
 * Places all of a box's measured children once the box's size is settled. invoke walks the
 * placeables and hands each one to RoomSource.placeInBox, along with the child it was measured
 * from, the layout direction, the width and height and the box's alignment. The width and height
 * are read from the shared IntRefs only when invoke runs, so they are the values those refs hold
 * at placement time.
 */
package app.effects;

import java.util.List;

import app.layout.ActionContext;
import app.layout.Measurable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import layout.MeasureScope;
import layout.Placeable;

/**
 * BoxMeasurePolicy's placement of several children (kind 0): each placeable goes where its child's alignment, else the
 * box's, puts it in the box of the final width and height.
 */
public final class BoxPlacementLambda implements Function1 {
    public final Placeable[] placeables;
    public final List children;
    public final MeasureScope measureScope;
    public final Ref.IntRef width;
    public final Ref.IntRef height;
    public final BoxMeasurePolicy policy;
    public final int kind;

    public BoxPlacementLambda(Placeable[] placeables, List children, MeasureScope measureScope, Ref.IntRef width, Ref.IntRef height, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.children = children;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Placeables and children are paired by index, so the children list must be at least as
        // long as the placeables array and in the same order; a shorter list makes get throw.
        for (int i = 0; i < placeables.length; i++) {
            RoomSource.placeInBox((ActionContext) scope, placeables[i], (Measurable) children.get(i), measureScope.getLayoutDirection(), width.element, height.element, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
