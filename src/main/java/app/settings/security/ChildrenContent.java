/*
 * Singleton Function4 that draws a child by calling child.a with the composer and flags derived
 * through h1_2.f.
 */
package app.settings.security;

import app.core.h1_2;

public final class ChildrenContent implements kotlin.jvm.functions.Function4 {

    public static final ChildrenContent INSTANCE = new ChildrenContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ub.c_2 scope = (ub.c_2) obj;
        ub.a_2 child = (ub.a_2) obj2;
        j3.j0_2 composer = (j3.j0_2) obj3;
        // Shift then mask: a result of 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
        child.a(h1_2.f((Number) obj4, scope, "$this$children", child, "child") >> 3 & 0xe, composer);
        return kotlin.Unit.INSTANCE;
    }
}
