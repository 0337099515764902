/*
 * Singleton function that LockScreenNode passes to qc.l.C to get its slider transition handler.
 * Each call casts receiver and composer, opens a composer group, builds the value returned by
 * q1.c_2.x(0, 400, null, 5), closes the group and returns that value.
 */
package app.session3;

import app.push.j0_2;

import q1.b1_2;
import q1.r0_2;

public final class BackstackSliderSpecProvider implements kotlin.jvm.functions.Function3 {
    public static final BackstackSliderSpecProvider INSTANCE = new BackstackSliderSpecProvider();

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        final b1_2 backstackState = (b1_2)receiver;
        final j0_2 composer3 = (j0_2)composer;
        ((Number)changed).intValue();
        composer3.h0(-1309891332);
        final r0_2 x = q1.c_2.x(0.0F, 400.0F, null, 5);
        composer3.r(false);
        return x;
    }
}
