/*
 * Lift step of the asynchronous leave call: the void future gives no value, so it only checks that
 * its input is a non-null Unit and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LeaveSpaceHandle$leave$6 extends Lambda implements Function1 {
    public static final LeaveSpaceHandle$leave$6 INSTANCE = new LeaveSpaceHandle$leave$6(1);

    public LeaveSpaceHandle$leave$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast fails on a value that is not Unit, and the check fails on null.
        Intrinsics.checkParameterNotNull("it", (Unit) it);
        return Unit.INSTANCE;
    }
}
