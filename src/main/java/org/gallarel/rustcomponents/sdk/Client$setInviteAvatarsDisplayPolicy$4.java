/*
 * Bridges a two-argument function to the native void completion entry point. It unboxes the future
 * handle and passes it with a UniffiRustCallStatus, then returns Unit because no value comes back.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setInviteAvatarsDisplayPolicy$4 extends Lambda implements Function2 {
    public static final Client$setInviteAvatarsDisplayPolicy$4 INSTANCE = new Client$setInviteAvatarsDisplayPolicy$4(2);

    @Override
    public final Object invoke(Object handleValue, Object statusValue) {
        // longValue throws NullPointerException for null, and the cast throws ClassCastException
        // for a non-Number.
        long handle = ((Number) handleValue).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) statusValue;
        k_2.g("continuation", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    public Client$setInviteAvatarsDisplayPolicy$4(int arity) {
        super(arity);
    }
}
