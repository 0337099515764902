package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Lifts the void result of the future; only checks it is present.
final class Room$updateHistoryVisibility$6 extends Lambda implements Function1 {
    public static final Room$updateHistoryVisibility$6 INSTANCE = new Room$updateHistoryVisibility$6(1);

    @Override
    public final Object invoke(Object it) {
        // Anything but Unit fails this cast with ClassCastException.
        Intrinsics.g("it", (Unit) it);
        // The argument is discarded; callers get the shared Unit.
        return Unit.INSTANCE;
    }

    public Room$updateHistoryVisibility$6(int i) {
        super(i);
    }
}
