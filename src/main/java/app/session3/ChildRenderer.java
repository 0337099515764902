/*
 * Singleton function that renders one child: it casts the scope, child and composer, then has the
 * child draw itself with flags taken from changed.
 */
package app.session3;

import app.push.j0_2;

import kotlin.Unit;

import app.core.h1_2;

public final class ChildRenderer implements kotlin.jvm.functions.Function4 {
    public static final ChildRenderer INSTANCE = new ChildRenderer();

    @Override
    public final Object invoke(final Object receiver, final Object component, final Object composer, final Object changed) {
        final ub.c_2 scope = (ub.c_2)receiver;
        final ub.a_2 child = (ub.a_2)component;
        final j0_2 composer3 = (j0_2)composer;
        // The flags are h1_2.f's result shifted right by 3 and masked with 0xE. For example, a
        // result of 24 gives 24 >> 3 = 3, and 3 & 0xE = 2.
        child.a(h1_2.f((Number)changed, scope, "$this$children", child, "child") >> 3 & 0xE, composer3);
        return Unit.INSTANCE;
    }
}
