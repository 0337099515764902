/*
 * Wraps a native space room list handle so Java and Kotlin callers can paginate it, read its
 * pagination state and space, reset it and subscribe to updates. Every public call takes a
 * temporary reference by raising callCounter with compare-and-set, clones the handle through
 * uniffiCloneHandle, makes the native call, then drops the reference in a finally block. destroy
 * or close drops the reference held by the object itself, and whichever decrement brings the
 * counter to zero runs the cleanup registered in the constructor. Suspending methods pass the
 * returned native future to uniffiRustCallAsync with poll, complete, free and lift functions and
 * the caller's continuation.
 */
package org.gallarel.rustcomponents.sdk;




import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uniffi.matrix_sdk_ui.FfiConverterTypeSpaceRoomListPaginationState;
import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState;

public final class SpaceRoomList implements Disposable, AutoCloseable {
    /**
     * Starts at 1 for the reference owned by the object itself; each call in progress adds one
     * while it holds the handle, and zero means cleanup has been triggered, so no new call may
     * start.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final long handle;
    /**
     * Guards destroy so the object's own reference is released once, even if destroy or close is
     * called repeatedly or from several threads.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Registered against this object in the constructor; clean is invoked by whichever thread
     * brings callCounter to zero.
     */
    private final UniffiCleaner$Cleanable cleanable;

    public SpaceRoomList(long pointer) {
        this.handle = pointer;
        UniffiLib lib = UniffiLib.INSTANCE;
        // The cleanup action is built from the raw pointer value passed in, not from this wrapper.
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Timeline$UniffiCleanAction(pointer, 4));
    }

    @Override
    public final synchronized void close() {
        this.destroy();
    }

    @Override
    public final void destroy() {
        // Example: two destroy calls on an idle object; the first flips the flag and drops the
        // count from 1 to 0, running cleanup, while the second sees the flag already set and does
        // nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            long count = this.callCounter.decrementAndGet();
            // If calls are in progress the count stays above zero here, and the last of those
            // calls runs cleanup from its own finally block instead.
            if (count == 0L) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public final Object paginate(Continuation<? super Unit> continuation) {
        // Each call holds a reference on the native object while it clones the handle.
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            // Zero means the last reference is gone, so the call is refused before the handle is
            // touched.
            if (count == 0L) {
                throw new IllegalStateException("SpaceRoomList object has already been destroyed");
            }
            // Long.MAX_VALUE is treated as full; breaking out reaches the overflow exception
            // instead of letting the counter wrap to a negative value.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // A failed compare-and-set means another thread changed the count between the read and
            // the update, so the loop rereads and retries.
            if (callCounter.compareAndSet(count, count + 1L)) {
                long uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_paginate;
                try {
                    // The native method receives a freshly cloned handle, while this.handle stays
                    // with the object for later calls and cleanup.
                    long pointer = this.uniffiCloneHandle();
                    uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_paginate = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_paginate(pointer);
                } finally {
                    // Decrementing in finally keeps the count balanced even when cloning or the
                    // native call throws; if destroy ran meanwhile, for example dropping 2 to 1
                    // during the call, this decrement reaches 0 and this thread runs cleanup.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The reference is already released here; the async helper works only with the
                // future handle returned above, polling it, completing it for a void result and
                // freeing it, while ClientException.ErrorHandler turns a failed status into an
                // error.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_paginate,
                    (Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit>) (rustFuture, callback, data) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(rustFuture, callback, data);
                        return Unit.INSTANCE;
                    },
                    (Function2<Long, UniffiRustCallStatus, Unit>) (future, status) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status);
                        return Unit.INSTANCE;
                    },
                    (Function1<Long, Unit>) (future) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
                        return Unit.INSTANCE;
                    },
                    (Function1<Unit, Unit>) (it) -> Unit.INSTANCE,
                    ClientException.ErrorHandler,
                    continuation
                );
                // The suspended marker is passed straight up so the caller's coroutine waits for
                // the future; any other result means the work already finished, so Unit is
                // returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("SpaceRoomList call counter would overflow");
    }

    /**
     * Synchronous read: the status object is filled by the native call and checked before the
     * buffer is converted, so a failed call throws before any lifting.
     */
    public final SpaceRoomListPaginationState paginationState() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        // cleanable is read once before the loop; retries see the same value because the field is
        // final.
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("SpaceRoomList object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                uniffi.matrix_sdk_ui.RustBuffer.ByValue value;
                try {
                    long pointer = this.uniffiCloneHandle();
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_pagination_state(pointer, _status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Conversion runs after the reference is released and reads only the returned
                // buffer, not the handle.
                return uniffi.matrix_sdk_ui.FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeSpaceRoomListPaginationState.INSTANCE, value);
            }
        }
        throw new IllegalStateException("SpaceRoomList call counter would overflow");
    }

    /**
     * Same sequence as paginate, except that a failed future status goes through
     * UniffiNullRustCallStatusErrorHandler rather than ClientException.ErrorHandler.
     */
    public final Object reset(Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("SpaceRoomList object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                long uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_reset;
                try {
                    long pointer = this.uniffiCloneHandle();
                    uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_reset = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_reset(pointer);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_reset,
                    (Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit>) (rustFuture, callback, data) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(rustFuture, callback, data);
                        return Unit.INSTANCE;
                    },
                    (Function2<Long, UniffiRustCallStatus, Unit>) (future, status) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status);
                        return Unit.INSTANCE;
                    },
                    (Function1<Long, Unit>) (future) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
                        return Unit.INSTANCE;
                    },
                    (Function1<Unit, Unit>) (it) -> Unit.INSTANCE,
                    UniffiNullRustCallStatusErrorHandler.INSTANCE,
                    continuation
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("SpaceRoomList call counter would overflow");
    }

    /**
     * Returns the space lifted from the returned buffer by FfiConverterOptionalTypeSpaceRoom; the
     * status check runs first, so a failed native call throws instead of producing a value.
     */
    public final SpaceRoom space() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("SpaceRoomList object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long pointer = this.uniffiCloneHandle();
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_space(pointer, _status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterOptionalTypeSpaceRoom.INSTANCE, value);
            }
        }
        throw new IllegalStateException("SpaceRoomList call counter would overflow");
    }

    /**
     * The listener is lowered to its native form and passed with the cloned handle; the pointer
     * the native call returns is wrapped in a new TaskHandle for the caller.
     */
    public final TaskHandle subscribeToPaginationStateUpdates(SpaceRoomListPaginationStateListener listener) {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("SpaceRoomList object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                long _pointer;
                try {
                    long pointer = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _statusHolder = new UniffiRustCallStatus();
                    _pointer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_pagination_state_updates(pointer, FfiConverterTypeSpaceRoomListPaginationStateListener.INSTANCE.lower(listener), _statusHolder);
                    // Checked inside the try so a failure still releases the reference in finally
                    // before the exception leaves the method.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(_status, _statusHolder);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return new TaskHandle(_pointer);
            }
        }
        throw new IllegalStateException("SpaceRoomList call counter would overflow");
    }

    /**
     * Unlike the other two subscribe methods this one suspends: the native call returns a future
     * whose u64 result is a task pointer.
     */
    public final Object subscribeToRoomUpdate(SpaceRoomListEntriesListener listener,
                                              Continuation<? super TaskHandle> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("SpaceRoomList object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                long _pointer;
                try {
                    long pointer = this.uniffiCloneHandle();
                    _pointer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_room_update(pointer, FfiConverterTypeSpaceRoomListEntriesListener.INSTANCE.lower(listener));
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Unlike paginate and reset, the helper's result is returned unchanged, being
                // either the suspended marker or the lifted TaskHandle.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(_pointer,
                    (Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit>) (rustFuture, callback, data) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(rustFuture, callback, data);
                        return Unit.INSTANCE;
                    },
                    (Function2<Long, UniffiRustCallStatus, Long>) (future, status) ->
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status),
                    (Function1<Long, Unit>) (future) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future);
                        return Unit.INSTANCE;
                    },
                    (Function1<Long, TaskHandle>) (taskPointer) -> new TaskHandle(taskPointer),
                    UniffiNullRustCallStatusErrorHandler.INSTANCE,
                    continuation
                );
            }
        }
        throw new IllegalStateException("SpaceRoomList call counter would overflow");
    }

    /**
     * Same pattern as subscribeToPaginationStateUpdates, with the space listener lowered through
     * its own converter.
     */
    public final TaskHandle subscribeToSpaceUpdates(SpaceRoomListSpaceListener listener) {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("SpaceRoomList object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                long _pointer;
                try {
                    long pointer = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _statusHolder = new UniffiRustCallStatus();
                    _pointer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceroomlist_subscribe_to_space_updates(pointer, FfiConverterTypeSpaceRoomListSpaceListener.INSTANCE.lower(listener), _statusHolder);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(_status, _statusHolder);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return new TaskHandle(_pointer);
            }
        }
        throw new IllegalStateException("SpaceRoomList call counter would overflow");
    }

    /**
     * Every method above calls this only while holding a counter reference, so cleanup cannot be
     * triggered between the count check and the clone.
     */
    public final long uniffiCloneHandle() {
        try {
            long pointer = this.handle;
            // A zero handle has nothing to clone, so InternalException is raised before any native
            // call.
            if (pointer == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long ptr = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_spaceroomlist(pointer, status);
            // Checking the status turns a native failure into an exception instead of returning
            // ptr.
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return ptr;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrow$ unchanged, so callers see the
            // original exception type.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // Generic erasure makes the cast unchecked at run time, so th itself is thrown; at the
        // call site T is inferred as RuntimeException, so no throws clause is required.
        throw (T) th;
    }

}
