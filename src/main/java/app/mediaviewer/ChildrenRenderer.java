/*
 * Renders one child by invoking the given ChildRenderer with the real composer and flags taken
 * from the fourth argument. Both variants run the same code. NavTargetContent hands PRIMARY to the
 * backstack layer and SECONDARY to the overlay.
 */
package app.mediaviewer;

import kotlin.jvm.functions.Function4;

import app.push.j0_2;

import kotlin.Unit;

public final class ChildrenRenderer implements Function4 {
    public static final ChildrenRenderer PRIMARY = new ChildrenRenderer(0);
    public static final ChildrenRenderer SECONDARY = new ChildrenRenderer(1);
    public final int variant;

    public ChildrenRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ((com.bumble.appyx.core.composable.ChildTransitionScope) obj).getClass();
                ((com.bumble.appyx.core.composable.ChildRenderer) obj2).invoke(app.push.Composer.real((j0_2) obj3), (((Number) obj4).intValue() >> 3) & 14);
                return Unit.INSTANCE;
            default:
                ((com.bumble.appyx.core.composable.ChildTransitionScope) obj).getClass();
                ((com.bumble.appyx.core.composable.ChildRenderer) obj2).invoke(app.push.Composer.real((j0_2) obj3), (((Number) obj4).intValue() >> 3) & 14);
                return Unit.INSTANCE;
        }
    }
}
