/*
 * Wraps a native timeline item, referenced by a long handle, and offers three queries on it: its
 * unique id, its event view and its virtual view. Each query takes a slot in callCounter and
 * clones the handle through uniffiCloneHandle. It then calls the native function with that clone,
 * checks the call status and converts the returned buffer into a Java value. callCounter starts at
 * 1 for the owner's reference, and destroy or close releases that reference. Whichever release
 * brings the counter to 0 runs the cleanable registered in the constructor, so the native object
 * stays alive for any query still in progress.
 */
package org.gallarel.rustcomponents.sdk;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TimelineItem implements Disposable, AutoCloseable {
    /**
     * Makes destroy idempotent: only the first call gives up the owner's reference in callCounter.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Number of live references: 1 for the owner plus one per query in progress; 0 means the
     * native object has been released and no new query may start.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final long handle;
    private final UniffiCleaner$Cleanable cleanable;

    public TimelineItem(long handle) {
        this.handle = handle;
        // Registers this object and a clean action for handle; the returned cleanable is what
        // every release path calls clean on once the counter reaches 0.
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Timeline$UniffiCleanAction(handle, 14));
    }

    @Override
    public final synchronized void close() {
        // Delegates to destroy, so using the object in try-with-resources releases the owner's
        // reference.
        destroy();
    }

    @Override
    public final void destroy() {
        // Trace: with no query running, the counter goes from 1 to 0 and the native object is
        // cleaned at once. If a query holds it at 2, this only lowers it to 1 and the query's
        // finally block does the cleaning. A second destroy fails the compareAndSet and does
        // nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    public final long uniffiCloneHandle() {
        try {
            // A handle of 0 cannot be cloned; the error leaves through the same rethrow path as
            // native failures.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_matrix_sdk_ffi_fn_clone_timelineitem = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timelineitem(this.handle, status);
            // Turns a failed call status into an exception before the cloned handle is returned.
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return uniffi_matrix_sdk_ffi_fn_clone_timelineitem;
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, so checked exceptions escape
            // without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    public final TimelineUniqueId uniqueId() {
        // Loops until the compareAndSet wins, because another thread may change the counter
        // between the read and the increment.
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException("TimelineItem object has already been destroyed");
            }
            // Refuses to increment at Long.MAX_VALUE so the counter can never wrap to a negative
            // number.
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException("TimelineItem call counter would overflow");
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue byValue;
                try {
                    // The native call receives a fresh clone of the handle rather than handle
                    // itself.
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    byValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineitem_unique_id(cloneHandle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // Releases this call's reference even when the native call throws; if destroy
                    // ran meanwhile, this is the release that reaches 0 and cleans up.
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return (TimelineUniqueId) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeTimelineUniqueId.INSTANCE, byValue);
            }
        }
    }

    public final EventTimelineItem asEvent() {
        // Keeps the object alive for the duration of the native call; the last release cleans it up.
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException("TimelineItem object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException("TimelineItem call counter would overflow");
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue byValue;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    byValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_event(cloneHandle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // The buffer goes through the optional converter for EventTimelineItem, so callers
                // should be ready for a null result.
                return (EventTimelineItem) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterOptionalTypeEventTimelineItem.INSTANCE, byValue);
            }
        }
    }

    /**
     * Same reference-counted pattern as asEvent, calling the native as_virtual function instead.
     */
    public final VirtualTimelineItem asVirtual() {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                throw new IllegalStateException("TimelineItem object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException("TimelineItem call counter would overflow");
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue byValue;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    byValue = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_virtual(cloneHandle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // Lifted with the optional converter for VirtualTimelineItem, so the result can be
                // null.
                return (VirtualTimelineItem) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterOptionalTypeVirtualTimelineItem.INSTANCE, byValue);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
