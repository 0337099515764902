/*
 * Forwards one poll of a void-result native future to UniffiLib, passing the future handle, the
 * continuation callback and its data word unchanged. In the UniFFI async protocol, polling repeats
 * until the callback reports that the future is ready, and only then is the future completed and
 * freed.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$ignoreDeviceTrustAndResend$3 extends Lambda implements Function3 {
    /**
     * Stateless shared singleton; the arity 3 given to Lambda matches Function3.
     */
    public static final Room$ignoreDeviceTrustAndResend$3 INSTANCE = new Room$ignoreDeviceTrustAndResend$3(3);

    public Room$ignoreDeviceTrustAndResend$3(int arity) {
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
