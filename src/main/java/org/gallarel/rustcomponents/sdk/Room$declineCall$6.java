/*
 * Lift step for a void result: it accepts only a non-null Unit and returns Unit unchanged.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$declineCall$6 extends Lambda implements Function1 {
    public static final Room$declineCall$6 INSTANCE = new Room$declineCall$6(1);

    public Room$declineCall$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast rejects other types, and the check rejects null.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return Unit.INSTANCE;
    }
}
