/*
 * Stateless Function2 that unboxes the handle, casts the status argument to UniffiRustCallStatus,
 * and calls ffi_matrix_sdk_ffi_rust_future_complete_void with both, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Completes the native future, reporting into the given call status.
final class Room$uploadAvatar$4 extends Lambda implements Function2 {
    public static final Room$uploadAvatar$4 INSTANCE = new Room$uploadAvatar$4(2);

    @Override
    public final Object invoke(Object handleArg, Object statusArg) {
        // Number.longValue widens any boxed integer, so an Integer 9 becomes 9L.
        long handle = ((Number) handleArg).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) statusArg;
        Intrinsics.g("continuation", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    public Room$uploadAvatar$4(int i) {
        // Arity 2 matches Function2.
        super(i);
    }
}
