/*
 * Wraps one of two composable calls in a Function2 so it can be passed as content; the constructor
 * used fixes the mode, and invoke forwards the captured session, modifier and enabled flag
 * together with the composer it receives.
 */
package app.room.ui;

import app.push.j0_2;
import layout.LayoutState;
import layoutgroup.LayoutComposables;

/**
 * Composable content lambda: mode 0 renders the room actions, mode 1 the layout group.
 * The trailing int constructor argument is not used.
 */
public final class RoomActionContent implements kotlin.jvm.functions.Function2 {

    public final boolean isEnabled;

    public final LayoutState session;

    public final z3.q_2 modifier;

    public final int mode;

    /**
     * Boolean-first parameter order selects mode 0, the room actions call.
     */
    public RoomActionContent(boolean isEnabled, LayoutState session, z3.q_2 modifier, int defaultFlags) {
        this.mode = 0;
        this.isEnabled = isEnabled;
        this.session = session;
        this.modifier = modifier;
    }

    /**
     * Session-first parameter order selects mode 1, the layout group call.
     */
    public RoomActionContent(LayoutState session, z3.q_2 modifier, boolean isEnabled, int defaultFlags) {
        this.mode = 1;
        this.session = session;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int m = this.mode;
        j0_2 $composer = (j0_2) composer;
        ((Integer) unused).getClass();
        // Only modes 0 and 1 can be set by the constructors, so the default branch is reached by
        // mode 1 alone.
        switch (m) {
            case 0:
                RoomScreenComposables.roomActions(j3.r_2.L(1), (j0_2) $composer, (LayoutState) session, (z3.q_2) modifier, isEnabled);
                return kotlin.Unit.INSTANCE;
            default:
                LayoutComposables.layoutGroup(j3.r_2.L(49), (j0_2) $composer, (LayoutState) session, (z3.q_2) modifier, isEnabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
