/*
 * Forwards one poll of a native future with a void result to UniffiLib, passing the future handle,
 * the continuation callback and its data word through unchanged. Under the UniFFI async protocol,
 * polling repeats until the callback reports that the future is ready, and only then is it
 * completed and freed.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$clearEventCacheStorage$3 extends Lambda implements Function3 {
    public static final Room$clearEventCacheStorage$3 INSTANCE = new Room$clearEventCacheStorage$3(3);

    public Room$clearEventCacheStorage$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object callbackArg, Object data) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackArg;
        long callbackData = ((Number) data).longValue();
        // A null callback gets past the cast but is stopped here, before the native call.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }
}
