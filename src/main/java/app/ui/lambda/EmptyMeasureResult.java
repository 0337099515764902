/*
 * A fixed u0_2 result: a returns the shared sa0.x_2.k value, b does nothing, and c and e both
 * return 0; LayoutDefaults passes one into its default state.
 */
package app.ui.lambda;

import java.util.Map;

import w4.u0_2;

public final class EmptyMeasureResult implements u0_2 {
    @Override
    public final Map a() {
        return sa0.x_2.k;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }
}
