/*
 * LazyTimelineItemProvider wraps a native handle and exposes three queries on it: debug info, the
 * send handle and the shield state. A call counter that starts at 1 guards the handle: each query
 * raises it while it runs, destroy removes the initial 1 once, and whichever step brings it to 0
 * runs the registered cleanable. Each query passes a fresh clone from uniffiCloneHandle to the
 * native function, checks the call status, and converts the returned buffer only after the counter
 * has been released.
 */
package org.gallarel.rustcomponents.sdk;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class LazyTimelineItemProvider implements Disposable, AutoCloseable {
    /**
     * Native handle given at construction; 0 makes uniffiCloneHandle throw.
     */
    private final long handle;
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the object itself; each running query adds 1, so 0 means destroyed and no
     * new call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Registered in the constructor with the library cleaner, tied to this instance and its
     * handle; run once the counter reaches 0.
     */
    private final UniffiCleaner$Cleanable cleanable;

    public LazyTimelineItemProvider(long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        // The action is built from the stored handle and the code 11, and registered against this
        // object.
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Room$UniffiCleanAction(this.handle, 11));
    }

    public final long uniffiCloneHandle() {
        try {
            long handle;
            // A 0 handle is rejected before any native call is made.
            if ((handle = this.handle) == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_lazytimelineitemprovider(handle, _status);
                // Checks the status the native clone call filled in, using the handler that has no
                // typed error.
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
                return clonedHandle;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final synchronized void close() {
        this.destroy();
    }

    @Override
    public final void destroy() {
        // The compareAndSet lets only the first destroy remove the initial count; later calls do
        // nothing. If a query is still running, the count stays above 0 and that query's finally
        // block runs the clean instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }

    }

    public final EventTimelineItemDebugInfo debugInfo() {
        UniffiCleaner$Cleanable _cleanable = this.cleanable;
        AtomicLong _callCounter;
        long count;
        boolean acquired;
        // Retries until the increment wins, so concurrent callers never lose an update to the
        // counter.
        do {
            _callCounter = this.callCounter;
            count = _callCounter.get();
            // Count 0 means destroy already released the last reference.
            if (count == 0L) {
                throw new IllegalStateException("LazyTimelineItemProvider object has already been destroyed");
            }

            // Refuses to start rather than wrap past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("LazyTimelineItemProvider call counter would overflow");
            }

            acquired = _callCounter.compareAndSet(count, count + 1L);
        } while(!acquired);

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_lazytimelineitemprovider_debug_info(clonedHandle, _status);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(handler, _status);
        } finally {
            // Always releases the count taken above, even when the native call throws. Example:
            // count 1, a query raises it to 2, destroy runs meanwhile and drops it to 1, then this
            // decrement reaches 0 and cleans.
            count = _callCounter.decrementAndGet();
            if (count == 0L && _cleanable != null) {
                _cleanable.clean();
            }

        }

        // The buffer is converted only after the counter is released, so conversion does not
        // extend how long the handle is held.
        return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeEventTimelineItemDebugInfo.INSTANCE, value);
    }

    public final SendHandle getSendHandle() {
        UniffiCleaner$Cleanable _cleanable = this.cleanable;
        AtomicLong _callCounter;
        long count;
        boolean acquired;
        do {
            _callCounter = this.callCounter;
            count = _callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("LazyTimelineItemProvider object has already been destroyed");
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("LazyTimelineItemProvider call counter would overflow");
            }

            // Same counter acquisition as in debugInfo: fails on 0 or Long.MAX_VALUE, otherwise
            // adds 1.
            acquired = _callCounter.compareAndSet(count, count + 1L);
        } while(!acquired);

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_lazytimelineitemprovider_get_send_handle(clonedHandle, _status);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(handler, _status);
        } finally {
            count = _callCounter.decrementAndGet();
            if (count == 0L && _cleanable != null) {
                _cleanable.clean();
            }

        }

        // Uses the optional converter, so the lifted result may be null.
        return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterOptionalTypeSendHandle.INSTANCE, value);
    }

    public final ShieldState getShields() {
        UniffiCleaner$Cleanable _cleanable = this.cleanable;
        AtomicLong _callCounter;
        long count;
        boolean acquired;
        do {
            _callCounter = this.callCounter;
            count = _callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException("LazyTimelineItemProvider object has already been destroyed");
            }

            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("LazyTimelineItemProvider call counter would overflow");
            }

            // Same counter acquisition as in debugInfo.
            acquired = _callCounter.compareAndSet(count, count + 1L);
        } while(!acquired);

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_lazytimelineitemprovider_get_shields(clonedHandle, (byte)0, _status);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(handler, _status);
        } finally {
            // Released here whatever the outcome of the native call; reaching 0 means destroy
            // happened meanwhile, so the clean runs now.
            count = _callCounter.decrementAndGet();
            if (count == 0L && _cleanable != null) {
                _cleanable.clean();
            }

        }

        return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeShieldState.INSTANCE, value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
