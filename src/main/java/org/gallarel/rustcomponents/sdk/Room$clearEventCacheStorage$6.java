/*
 * Identity conversion for a void result: it checks that the incoming value is a non-null Unit and
 * returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$clearEventCacheStorage$6 extends Lambda implements Function1 {
    public static final Room$clearEventCacheStorage$6 INSTANCE = new Room$clearEventCacheStorage$6(1);

    public Room$clearEventCacheStorage$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A value of another type fails the cast, and null fails the check.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return Unit.INSTANCE;
    }
}
