package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Lifts the void result of the future; only checks it is present.
final class Room$updatePowerLevelsForUsers$6 extends Lambda implements Function1 {
    public static final Room$updatePowerLevelsForUsers$6 INSTANCE = new Room$updatePowerLevelsForUsers$6(1);

    @Override
    public final Object invoke(Object it) {
        // A non-Unit value fails this cast with ClassCastException.
        Intrinsics.g("it", (Unit) it);
        // Always returns the shared Unit, discarding the argument.
        return Unit.INSTANCE;
    }

    public Room$updatePowerLevelsForUsers$6(int i) {
        super(i);
    }
}
