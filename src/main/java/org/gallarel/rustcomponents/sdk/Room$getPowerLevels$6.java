/*
 * Turns a boxed long into a new RoomPowerLevels by passing it to the constructor. Each call
 * creates a separate object.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class Room$getPowerLevels$6 extends Lambda implements Function1 {
    public static final Room$getPowerLevels$6 INSTANCE = new Room$getPowerLevels$6(1);

    public Room$getPowerLevels$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object pointer) {
        // A null or non-numeric argument throws during unboxing.
        long handle = ((Number) pointer).longValue();
        return new RoomPowerLevels(handle);
    }
}
