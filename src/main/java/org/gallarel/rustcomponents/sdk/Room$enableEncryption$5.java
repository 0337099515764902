/*
 * Frees the void-result native future identified by the boxed handle via UniffiLib. After freeing,
 * the handle must not be polled or completed.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$enableEncryption$5 extends Lambda implements Function1 {
    public static final Room$enableEncryption$5 INSTANCE = new Room$enableEncryption$5(1);

    public Room$enableEncryption$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle) {
        // Unboxing throws on a null argument or a non-numeric argument.
        long futureHandle = ((Number) handle).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }
}
