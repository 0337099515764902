/*
 * Bridges a generic three-argument function to the native void poll entry point. A boxed handle
 * and data value become longs, and the continuation callback is cast. All three go to UniffiLib
 * unchanged.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setInviteAvatarsDisplayPolicy$3 extends Lambda implements Function3 {
    /**
     * One shared instance is enough because invoke keeps no state. Arity 3 is the parameter count.
     */
    public static final Client$setInviteAvatarsDisplayPolicy$3 INSTANCE = new Client$setInviteAvatarsDisplayPolicy$3(3);

    @Override
    public final Object invoke(Object handleValue, Object callbackValue, Object dataValue) {
        long handle = ((Number) handleValue).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackValue;
        long data = ((Number) dataValue).longValue();
        k_2.g("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    public Client$setInviteAvatarsDisplayPolicy$3(int arity) {
        super(arity);
    }
}
