/*
 * Identity lift for a void result: it checks that the value is a non-null Unit and then returns
 * Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$enableEncryption$6 extends Lambda implements Function1 {
    public static final Room$enableEncryption$6 INSTANCE = new Room$enableEncryption$6(1);

    public Room$enableEncryption$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A wrong type fails the cast, and a null fails this check.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return Unit.INSTANCE;
    }
}
