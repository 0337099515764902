/*
 * Void-result lift: it verifies that a non-null Unit arrived and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$forget$6 extends Lambda implements Function1 {
    public static final Room$forget$6 INSTANCE = new Room$forget$6(1);

    public Room$forget$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // Other types fail the cast, and null fails the check.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return Unit.INSTANCE;
    }
}
