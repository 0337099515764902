/*
 * Stateless Function3 that unboxes the handle and data to long, casts the callback to
 * UniffiRustFutureContinuationCallback, and passes all three in order to
 * ffi_matrix_sdk_ffi_rust_future_poll_void, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Polls the native future, handing it the continuation callback and its data.
final class Room$withdrawVerificationAndResend$3 extends Lambda implements Function3 {
    /**
     * One shared instance is enough because the class has no other fields.
     */
    public static final Room$withdrawVerificationAndResend$3 INSTANCE = new Room$withdrawVerificationAndResend$3(3);

    @Override
    public final Object invoke(Object handleArg, Object callbackArg, Object dataArg) {
        // Any boxed integer is accepted, so a Short 4 widens to 4L.
        long handle = ((Number) handleArg).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackArg;
        long data = ((Number) dataArg).longValue();
        Intrinsics.g("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    public Room$withdrawVerificationAndResend$3(int i) {
        super(i);
    }
}
