/*
 * Draws one child of a children scope by calling child.a with the composer and flags taken from
 * the incoming Number.
 */
package auth.flow;

import kotlin.jvm.functions.Function4;

import app.push.j0_2;

import kotlin.Unit;

import app.core.h1_2;

import ub.a_2;
import ub.c_2;

public final class ChildrenContent implements Function4 {

    public static final ChildrenContent INSTANCE = new ChildrenContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 scope = (c_2) obj;
        a_2 child = (a_2) obj2;
        j0_2 composer = (j0_2) obj3;
        // Because >> binds before &, the flags are (h1_2.f(...) >> 3) & 0xe; for example, 48 gives
        // 6.
        child.a(h1_2.f((Number) obj4, scope, "$this$children", child, "child") >> 3 & 0xe, composer);
        return Unit.INSTANCE;
    }
}
