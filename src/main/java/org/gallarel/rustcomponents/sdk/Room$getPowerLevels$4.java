/*
 * Completes a native future through UniffiLib's u64 entry point and returns the 64-bit result it
 * yields, with errors reported through the call-status object.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Room$getPowerLevels$4 extends Lambda implements Function2 {
    public static final Room$getPowerLevels$4 INSTANCE = new Room$getPowerLevels$4(2);

    public Room$getPowerLevels$4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object status) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) status;
        // Unlike the void variants, this method returns the native result itself rather than Unit.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(futureHandle, continuation);
    }
}
