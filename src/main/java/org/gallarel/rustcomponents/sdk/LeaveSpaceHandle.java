/*
 * LeaveSpaceHandle wraps a native handle for leaving a space: rooms lists the rooms involved, and
 * leave runs the leave for the chosen room ids as a suspending call. Both use the same call
 * counter that starts at 1: a call adds 1 while it uses the handle, destroy removes the initial 1
 * once, and the step that reaches 0 runs the registered cleanable. leave holds the counter only
 * while the native future is created; awaiting it afterwards goes through uniffiRustCallAsync with
 * the leave$3 to leave$6 functions.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LeaveSpaceHandle implements Disposable, AutoCloseable {
    private final long handle;
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the object itself; 0 means destroyed and blocks new calls.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner$Cleanable cleanable;

    public LeaveSpaceHandle(long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        // Registered with the code 12 and the stored handle against this object.
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Room$UniffiCleanAction(this.handle, 12));
    }

    public final long uniffiCloneHandle() {
        try {
            long handle;
            // A 0 handle is rejected before the native clone is attempted.
            if ((handle = this.handle) == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_leavespacehandle(handle, _status);
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
                return clonedHandle;
            }
        } catch (Throwable thrown) {
            // Passes the caught throwable on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final synchronized void close() {
        this.destroy();
    }

    @Override
    public final void destroy() {
        // Only the first destroy removes the initial count; a call still running will reach 0 in
        // its own finally block and clean there.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }

    }

    public final Object leave(ArrayList selectedRoomIds, Continuation continuation) {
        UniffiCleaner$Cleanable _cleanable = this.cleanable;
        AtomicLong _callCounter;
        long count;
        boolean acquired;
        // Takes one count with a compare-and-set retry loop, refusing when destroyed (0) or at
        // Long.MAX_VALUE.
        do {
            _callCounter = this.callCounter;
            count = _callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("LeaveSpaceHandle object has already been destroyed");
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("LeaveSpaceHandle call counter would overflow");
            }

            acquired = _callCounter.compareAndSet(count, count + 1L);
        } while(!acquired);

        long futureHandle;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            // The room ids are lowered into a buffer through FfiConverterSequenceString, and the
            // native call returns a future handle at once. No call status is passed and none is
            // checked here.
            futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_leavespacehandle_leave(clonedHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceString.INSTANCE, selectedRoomIds));
        } finally {
            // Released as soon as the future exists, so the counter does not cover the time spent
            // awaiting the result.
            count = _callCounter.decrementAndGet();
            if (count == 0L && _cleanable != null) {
                _cleanable.clean();
            }

        }

        LeaveSpaceHandle$leave$3 pollFunction = LeaveSpaceHandle$leave$3.INSTANCE;
        LeaveSpaceHandle$leave$4 completeFunction = LeaveSpaceHandle$leave$4.INSTANCE;
        LeaveSpaceHandle$leave$5 freeFunction = LeaveSpaceHandle$leave$5.INSTANCE;
        ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
        // Drives the future through poll, complete and free, lifts the result with leave$6, and
        // maps failures with the ClientException handler.
        Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, pollFunction, completeFunction, freeFunction, LeaveSpaceHandle$leave$6.INSTANCE, errorHandler, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise the leave
        // finished at once and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final List<LeaveSpaceRoom> rooms() {
        UniffiCleaner$Cleanable _cleanable = this.cleanable;
        AtomicLong _callCounter;
        long count;
        boolean acquired;
        do {
            _callCounter = this.callCounter;
            count = _callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("LeaveSpaceHandle object has already been destroyed");
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("LeaveSpaceHandle call counter would overflow");
            }

            // Same acquisition as in leave: 0 or Long.MAX_VALUE throws, otherwise the count goes
            // up by 1.
            acquired = _callCounter.compareAndSet(count, count + 1L);
        } while(!acquired);

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_leavespacehandle_rooms(clonedHandle, _status);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(handler, _status);
        } finally {
            // Always releases the count taken above; reaching 0 here means destroy ran during the
            // call, so the clean happens now.
            count = _callCounter.decrementAndGet();
            if (count == 0L && _cleanable != null) {
                _cleanable.clean();
            }

        }

        // Converts the buffer into a list of LeaveSpaceRoom after the counter has been released.
        return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterSequenceTypeLeaveSpaceRoom.INSTANCE, value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
