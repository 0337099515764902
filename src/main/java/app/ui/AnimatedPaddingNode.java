/*
 * Positions and sizes a child so that it follows the entry at index in the list held by
 * itemsState. The width and left of that entry each go through their own animation, and both
 * animations are created only when they are first needed. On the first measure with a non-empty
 * list, the stored paddings are only seeded and no animation exists yet, so the child uses the raw
 * target values. From the next measure on, a coroutine is launched on T0() whenever a target
 * differs from the value the animation holds. The animated left is negated in right-to-left
 * layouts.
 */
package app.ui;

import java.util.List;

public final class AnimatedPaddingNode extends z3.p_2 implements y4.x_2 {
    public j3.b3 itemsState;
    public int index;
    public q1.r0_2 spec;
    public q1.b_2 startPaddingAnimation;
    public q1.b_2 endPaddingAnimation;
    public y5.f_2 startPadding;
    public y5.f_2 endPadding;

    @Override
    public final w4.u0_2 f(w4.v0_2 measureScope, w4.s0_2 measurable, long constraints) {
        q1.i1_2 selectTabIndicatorSpring = q1.c_2.l;
        // An empty list gives a zero-size layout and returns before index is read, so an empty
        // list never leads to an out-of-range lookup.
        if (((List) itemsState.getValue()).isEmpty()) {
            return measureScope.p0(0, 0, sa0.x_2.k, new DefaultAction(29));
        }
        float width = ((TabPosition) ((List) itemsState.getValue()).get(index)).width;
        y5.f_2 endPadding = this.endPadding;
        if (endPadding != null) {
            q1.b_2 widthAnimation = this.endPaddingAnimation;
            if (widthAnimation == null) {
                widthAnimation = new q1.b_2(endPadding, selectTabIndicatorSpring, null, 12);
                this.endPaddingAnimation = widthAnimation;
            }
            // A coroutine is started only when the new width differs from the value read from the
            // animation, so repeated measures with the same tab do not restart it.
            if (!y5.f_2.b(width, ((y5.f_2) widthAnimation.e.getValue()).k)) {
                ke0.f0_2.F(T0(), null, null, new TabIndicatorAnimator(widthAnimation, width, this, null, 0), 3);
            }
        } else {
            // This is the first pass, so the end padding is only seeded and no animation is
            // created. The fallback below then keeps the raw width for this measure.
            this.endPadding = new y5.f_2(width);
        }
        float left = ((TabPosition) ((List) itemsState.getValue()).get(index)).left;
        y5.f_2 startPadding = this.startPadding;
        if (startPadding != null) {
            q1.b_2 leftAnimation = this.startPaddingAnimation;
            if (leftAnimation == null) {
                leftAnimation = new q1.b_2(startPadding, selectTabIndicatorSpring, null, 12);
                this.startPaddingAnimation = leftAnimation;
            }
            if (!y5.f_2.b(left, ((y5.f_2) leftAnimation.e.getValue()).k)) {
                ke0.f0_2.F(T0(), null, null, new TabIndicatorAnimator(leftAnimation, left, this, null, 1), 3);
            }
        } else {
            this.startPadding = new y5.f_2(left);
        }
        // Both branches read the animated left in the same way. Only right-to-left then negates
        // it, so a left of 24 is placed at -24.
        if (measureScope.getLayoutDirection() == y5.m.Ltr) {
            q1.b_2 leftAnimation = startPaddingAnimation;
            if (leftAnimation != null) {
                left = ((y5.f_2) leftAnimation.d()).k;
            }
        } else {
            q1.b_2 leftAnimation = startPaddingAnimation;
            if (leftAnimation != null) {
                left = ((y5.f_2) leftAnimation.d()).k;
            }
            left = -left;
        }
        q1.b_2 widthAnimation = endPaddingAnimation;
        if (widthAnimation != null) {
            width = ((y5.f_2) widthAnimation.d()).k;
        }
        // The constraints are rebuilt from the incoming ones, with the animated width, passed
        // through A0, filling two positions. The child therefore takes its size from the indicator
        // width.
        w4.m1 placeable = measurable.v(y5.a_2.b(measureScope.A0(width), constraints, measureScope.A0(width), 0, 0, 12));
        return measureScope.p0(placeable.k, placeable.s, sa0.x_2.k, new OffsetPlacement(placeable, left, 0));
    }
}
