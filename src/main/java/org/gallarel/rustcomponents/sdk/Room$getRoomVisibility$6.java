/*
 * Decodes a RustBuffer.ByValue into a RoomVisibility by running FfiConverterTypeRoomVisibility
 * through the lift default implementation of FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Room$getRoomVisibility$6 extends Lambda implements Function1 {
    public static final Room$getRoomVisibility$6 INSTANCE = new Room$getRoomVisibility$6(1);

    public Room$getRoomVisibility$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object buffer) {
        RustBuffer.ByValue it = (RustBuffer.ByValue) buffer;
        // A null buffer is rejected here, before the converter reads from it.
        Intrinsics.checkNotNullParameter(it, "it");
        // DefaultImpls.lift is called explicitly, passing the converter instance as its first
        // argument.
        return (RoomVisibility) FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterTypeRoomVisibility.INSTANCE, it);
    }
}
