/*
 * Singleton function given to l.C by MediaViewerNode. For a backstack state and a composer, it
 * opens a composer group, builds the r0_2 spec from q1.c_2.x(0.0f, 400.0f, null, 5), closes the
 * group and returns the spec.
 */
package app.mediaviewer;

import kotlin.jvm.functions.Function3;

import hb0.k_2;

import app.push.j0_2;

import q1.b1_2;
import q1.r0_2;

public final class BackstackSliderAnimation implements Function3 {
    public static final BackstackSliderAnimation INSTANCE = new BackstackSliderAnimation();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1_2 backstackState = (b1_2) obj;
        j0_2 composer = (j0_2) obj2;
        ((Number) obj3).intValue();
        k_2.g("$this$rememberBackstackSlider", backstackState);
        composer.h0(-1309891332);
        r0_2 spec = q1.c_2.x(0.0f, 400.0f, null, 5);
        composer.r(false);
        return spec;
    }
}
