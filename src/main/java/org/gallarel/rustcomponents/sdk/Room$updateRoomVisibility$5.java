/*
 * Stateless Function1 that unboxes the handle and hands it to
 * ffi_matrix_sdk_ffi_rust_future_free_void, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Frees the native future behind the given handle.
final class Room$updateRoomVisibility$5 extends Lambda implements Function1 {
    public static final Room$updateRoomVisibility$5 INSTANCE = new Room$updateRoomVisibility$5(1);

    @Override
    public final Object invoke(Object handleArg) {
        // A boxed Integer 3 becomes 3L here, and null throws NullPointerException before the
        // native call.
        long handle = ((Number) handleArg).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    public Room$updateRoomVisibility$5(int i) {
        super(i);
    }
}
