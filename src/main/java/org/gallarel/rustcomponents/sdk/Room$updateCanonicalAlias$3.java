/*
 * Stateless Function3 that adapts boxed arguments to ffi_matrix_sdk_ffi_rust_future_poll_void by
 * unboxing the handle and data to long, casting the callback, and passing the three on in the same
 * order, with Unit returned.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Polls the native future, handing it the continuation callback and its data.
final class Room$updateCanonicalAlias$3 extends Lambda implements Function3 {
    public static final Room$updateCanonicalAlias$3 INSTANCE = new Room$updateCanonicalAlias$3(3);

    @Override
    public final Object invoke(Object handleArg, Object callbackArg, Object dataArg) {
        long handle = ((Number) handleArg).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackArg;
        // The data word is passed through untouched, so any long value, 0 or negative included, is
        // forwarded as it is.
        long data = ((Number) dataArg).longValue();
        Intrinsics.g("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    public Room$updateCanonicalAlias$3(int i) {
        super(i);
    }
}
