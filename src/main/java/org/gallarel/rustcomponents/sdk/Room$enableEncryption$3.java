/*
 * Runs one poll step of a native future with a void result by handing the handle, the continuation
 * callback and its data to UniffiLib unchanged. Under UniFFI's async scheme, polling repeats until
 * the callback reports readiness, then completion and freeing follow.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$enableEncryption$3 extends Lambda implements Function3 {
    /**
     * One stateless instance is shared, with arity 3 to match Function3.
     */
    public static final Room$enableEncryption$3 INSTANCE = new Room$enableEncryption$3(3);

    public Room$enableEncryption$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object callbackArg, Object data) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackArg;
        long callbackData = ((Number) data).longValue();
        // A null callback passes the cast but fails this check before the native poll runs.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }
}
