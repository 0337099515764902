/*
 * Stateless Function1 that converts its boxed argument to a long handle and passes it to
 * ffi_matrix_sdk_ffi_rust_future_free_void, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Frees the native future behind the given handle.
final class Room$updateHistoryVisibility$5 extends Lambda implements Function1 {
    public static final Room$updateHistoryVisibility$5 INSTANCE = new Room$updateHistoryVisibility$5(1);

    @Override
    public final Object invoke(Object handleArg) {
        long handle = ((Number) handleArg).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    public Room$updateHistoryVisibility$5(int i) {
        // Lambda is given arity 1, which matches the single parameter of Function1.
        super(i);
    }
}
