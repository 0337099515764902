/*
 * Keeps one default c2.s_2 state, built at class load and shared by every reader. It also provides
 * a helper that gets a c2.e0_2 through w3.l.e, using a PagerStateFactory kept in the composer.
 */
package app.ui.lambda;

import app.camera.quirks.k2_2;

import app.camera.resolver.k_2;

public abstract class LayoutDefaults {
    public static final c2.s_2 defaultState;

    static {
        EmptyMeasureResult spec = new EmptyMeasureResult();
        k2_2 orientation = k2_2.Vertical;
        kotlinx.coroutines.internal.ContextScope scope = ke0.f0_2.c(va0.j_2.k);
        y5.d_2 flingSpeed = qh0.v_2.b(1.0F);

        long layoutConstraints = y5.b_2.b(0, 0, 0, 0, 15);

        defaultState = new c2.s_2(
            null,
            0,
            false,
            0.0F,
            spec,
            0.0F,
            false,
            scope,
            flingSpeed,
            layoutConstraints,
            kotlin.collections.EmptyList.INSTANCE,
            0,
            0,
            0,
            false,
            orientation,
            0,
            0
        );
    }

    public static c2.e0_2 createPagerState(int initialPage, int $default, j3.j0_2 $composer) {
        // Bit 1 of $default replaces initialPage with 0, so (5, 1) gives page 0 and (5, 0) keeps
        // 5.
        if ((1 & $default) != 0) {
            initialPage = 0;
        }

        Object[] inputs = new Object[0];
        k_2 saver = c2.e0_2.y;
        // The non-short-circuit | runs both e calls on every pass. A new kind-0 PagerStateFactory,
        // which makes c2.e0_2(initialPage, 0), is stored through s0 when either call returns true
        // or S gives j3.k_2.a.
        boolean invalid = $composer.e(initialPage) | $composer.e(0);
        Object factory = $composer.S();
        if (invalid || factory == j3.k_2.a) {
            factory = new PagerStateFactory(initialPage, 0);
            $composer.s0(factory);
        }

        return (c2.e0_2) w3.l.e(inputs, saver, (kotlin.jvm.functions.Function0) factory, $composer, 0);
    }
}
