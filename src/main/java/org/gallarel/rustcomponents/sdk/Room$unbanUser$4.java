/*
 * Stateless Function2 that unboxes the long handle, casts the second argument to
 * UniffiRustCallStatus, and passes both to ffi_matrix_sdk_ffi_rust_future_complete_void before
 * returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Completes the native future, reporting into the given call status.
final class Room$unbanUser$4 extends Lambda implements Function2 {
    public static final Room$unbanUser$4 INSTANCE = new Room$unbanUser$4(2);

    @Override
    public final Object invoke(Object handleArg, Object statusArg) {
        long handle = ((Number) handleArg).longValue();
        // A null status passes this cast; only an object of another type fails, with
        // ClassCastException.
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) statusArg;
        Intrinsics.g("continuation", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    public Room$unbanUser$4(int i) {
        super(i);
    }
}
