/*
 * Accepts only a Unit, by cast, and returns Unit.INSTANCE, so the no-value result passes through
 * unchanged.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$banUser$6 extends Lambda implements Function1 {
    public static final Room$banUser$6 INSTANCE = new Room$banUser$6(1);

    public Room$banUser$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        hb0.k_2.g("it", (Unit) it);
        return Unit.INSTANCE;
    }
}
