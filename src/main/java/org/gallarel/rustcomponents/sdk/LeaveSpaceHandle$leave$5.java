/*
 * Free step of the asynchronous leave call: it unboxes the future handle and releases the native
 * void future. uniffiRustCallAsync receives it as the release function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LeaveSpaceHandle$leave$5 extends Lambda implements Function1 {
    public static final LeaveSpaceHandle$leave$5 INSTANCE = new LeaveSpaceHandle$leave$5(1);

    public LeaveSpaceHandle$leave$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        long futureHandle = ((Number) it).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }
}
