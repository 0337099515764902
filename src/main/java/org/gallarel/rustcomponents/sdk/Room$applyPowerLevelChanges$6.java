/*
 * Maps the Unit result of a no-value future to Unit: the argument is cast to Unit, so anything
 * else throws ClassCastException, and the return is always Unit.INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$applyPowerLevelChanges$6 extends Lambda implements Function1 {
    public static final Room$applyPowerLevelChanges$6 INSTANCE = new Room$applyPowerLevelChanges$6(1);

    public Room$applyPowerLevelChanges$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        hb0.k_2.g("it", (Unit) it);
        return Unit.INSTANCE;
    }
}
