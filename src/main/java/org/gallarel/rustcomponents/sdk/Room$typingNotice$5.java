/*
 * Unboxes the handle argument and passes it to ffi_matrix_sdk_ffi_rust_future_free_void, then
 * returns Unit because Function1 must return an Object.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Frees the native future behind the given handle.
final class Room$typingNotice$5 extends Lambda implements Function1 {
    public static final Room$typingNotice$5 INSTANCE = new Room$typingNotice$5(1);

    @Override
    public final Object invoke(Object handleArg) {
        // A null argument throws NullPointerException here, and a non-Number throws
        // ClassCastException.
        long handle = ((Number) handleArg).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    public Room$typingNotice$5(int i) {
        super(i);
    }
}
