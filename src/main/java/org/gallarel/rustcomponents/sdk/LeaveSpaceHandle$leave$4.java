/*
 * Completion step of the asynchronous leave call: it unboxes the future handle and tells the
 * native side the void future is complete, reporting into the given call status.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LeaveSpaceHandle$leave$4 extends Lambda implements Function2 {
    public static final LeaveSpaceHandle$leave$4 INSTANCE = new LeaveSpaceHandle$leave$4(2);

    public LeaveSpaceHandle$leave$4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it, Object callStatus) {
        long futureHandle = ((Number) it).longValue();
        UniffiRustCallStatus status = (UniffiRustCallStatus) callStatus;
        // The status must not be null; the check names it "continuation".
        Intrinsics.checkParameterNotNull("continuation", status);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, status);
        return Unit.INSTANCE;
    }
}
