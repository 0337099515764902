/*
 * Wraps a native timeline handle and exposes its operations to Java and Kotlin callers: each
 * method lowers its arguments into native values and calls the matching UniffiLib function. Most
 * methods start a native future and pass its handle to Matrix_sdk_ffiKt.uniffiRustCallAsync with
 * the caller's Continuation, so they return either the result or COROUTINE_SUSPENDED. The
 * send-attachment methods instead call synchronously, check a UniffiRustCallStatus and wrap the
 * returned native handle. Each counted method takes a slot in callCounter with a compare-and-set
 * loop and releases it in a finally block, while destroy gives up the counter's initial 1.
 * Whichever decrement reaches zero runs the cleanable registered in the constructor, and from then
 * on the counted methods throw IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk;









import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;


import ra0.s_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.text.Charsets;

public final class Timeline implements Disposable, AutoCloseable, TimelineInterface {
    /**
     * Native handle given to the clean action and cloned for every call; uniffiCloneHandle treats
     * the value zero as having no native object.
     */
    private final long handle;
    /**
     * Starts at 1 for the object's own reference; each in-flight call adds 1 and destroy removes
     * the initial 1, so 0 means nothing still uses the handle. Example: 1, a call starts (2),
     * destroy runs (1), the call's finally runs (0) and clean() fires there.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Cleanup registered in the constructor; it is run from whichever decrement brings callCounter
     * to 0, and every such site skips it when this is null.
     */
    private final UniffiCleaner$Cleanable cleanable;
    /**
     * Lets destroy remove the initial counter reference at most once, however many times destroy
     * or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    public Timeline(long handle) {
        this.handle = handle;
        // Registers this object with the shared cleaner; the clean action is built from the handle
        // value and 0, not from this object.
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Timeline$UniffiCleanAction(handle, 0));
    }

    /**
     * Registers a listener with the native timeline and returns the coroutine result unchanged,
     * which is either COROUTINE_SUSPENDED or the TaskHandle produced by the native future.
     */
    public final Object addListener(TimelineListener timelineListener, Continuation<? super TaskHandle> continuation) {
        while (true) {
            // Copied to a local on each pass so the finally block below uses the same value that
            // was read before the call started.
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            // Zero means destroy ran and the last in-flight call has finished, so the native
            // handle has already been released and must not be cloned.
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            // Refuses to count past Long.MAX_VALUE, since one more increment would wrap to a
            // negative count and break the zero test above.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            // The exchange fails if another thread changed the count after the read; the loop then
            // re-reads and retries, so each call is counted exactly once.
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The native side gets a fresh clone of the handle and the lowered listener,
                    // and returns a future handle at once instead of blocking.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(uniffiCloneHandle(), FfiConverterTypeTimelineListener.INSTANCE.lower(timelineListener));
                } finally {
                    // The slot is released as soon as the future has been started, not when it
                    // completes; if destroy came in meanwhile, this decrement reaches 0 and runs
                    // cleanup here.
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Drives the future through the shared async helper with this method's helper
                // singletons; errors are routed through UniffiNullRustCallStatusErrorHandler.
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$addListener$3.INSTANCE, Timeline$addListener$4.INSTANCE, Timeline$addListener$5.INSTANCE, Timeline$addListener$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                return uniffiRustCallAsync;
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Runs destroy under the object's monitor; because destroy checks wasDestroyed, a second
        // close leaves the counter untouched.
        synchronized (this) {
            destroy();
        }
    }

    /**
     * Starts native poll creation with the question, the answer list, maxSelections passed through
     * as a byte and the lowered PollKind; completes with Unit and reports failures through
     * ClientException.ErrorHandler.
     */
    public final Object createPoll_oF_AHCs(String question, List<String> answers, byte maxSelections, PollKind pollKind, Continuation<? super Unit> continuation) {
        // The try spans the whole body so the checked CharacterCodingException from encoding, and
        // the state errors thrown in the loop, leave through rethrow unchanged.
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("Timeline object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("Timeline call counter would overflow");
                }
                // Only a successful exchange enters the call; a lost race goes back to the top of
                // the loop and re-reads both the cleanable and the count.
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    long futureHandle;
                    try {
                        // The clone is taken before encoding, so an encoding failure still passes
                        // through the finally block and gives the slot back.
                        long cloneHandle = uniffiCloneHandle();
                        // Encodes the question to UTF-8 inline; with REPORT, malformed input such
                        // as an unpaired surrogate throws CharacterCodingException instead of
                        // being replaced.
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(question));
                        // Sizes the native buffer to the encoded byte count, not the character
                        // count: "Lunch?" gives 6 bytes, while the single character "é" gives 2.
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                        // The encoder returns a buffer at position 0 with its limit at the byte
                        // count, so put copies exactly the encoded bytes.
                        value.asByteBuffer().put(encoded);
                        // The answer list and the poll kind are lowered by their converters right
                        // here, after the question buffer has been filled.
                        futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(cloneHandle, value, FfiConverterSequenceString.INSTANCE.lowerIntoRustBuffer(answers), maxSelections, FfiConverterTypePollKind.INSTANCE.lowerIntoRustBuffer(pollKind));
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$createPoll$3.INSTANCE, Timeline$createPoll$4.INSTANCE, Timeline$createPoll$5.INSTANCE, Timeline$createPoll$6.INSTANCE, ClientException.ErrorHandler, continuation);
                    // uniffiRustCallAsync returns COROUTINE_SUSPENDED while the future is pending;
                    // any other value means it finished immediately and is replaced by
                    // Unit.INSTANCE.
                    return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only lets the compiler treat this catch as
            // ending the method.
            throw rethrow(e);
        }
    }

    @Override
    public final void destroy() {
        AtomicLong atomicLong = this.callCounter;
        AtomicBoolean atomicBoolean = this.wasDestroyed;
        // The decrement sits behind the flag test in the same condition, so a repeated destroy
        // short-circuits and never lowers the counter a second time.
        if (atomicBoolean.compareAndSet(false, true) && atomicLong.decrementAndGet() == 0) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Edits the target named by eventOrTransactionId with the given content; both are lowered to
     * buffers, the result is Unit and errors go through ClientException.ErrorHandler.
     */
    public final Object edit(EventOrTransactionId eventOrTransactionId, EditedContent editedContent, Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // No inline string encoding here, so nothing in this call can throw a checked
                    // exception and the method has no rethrow wrapper.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_edit(uniffiCloneHandle(), FfiConverterTypeEventOrTransactionId.INSTANCE.lowerIntoRustBuffer(eventOrTransactionId), FfiConverterTypeEditedContent.INSTANCE.lowerIntoRustBuffer(editedContent));
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$edit$3.INSTANCE, Timeline$edit$4.INSTANCE, Timeline$edit$5.INSTANCE, Timeline$edit$6.INSTANCE, ClientException.ErrorHandler, continuation);
                // Replaces an immediate result with Unit.INSTANCE but passes COROUTINE_SUSPENDED
                // through untouched, so the coroutine machinery can resume later.
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
    }

    /**
     * Ends the poll started by pollStartEventId, sending text along with it; both strings are
     * lowered through FfiConverterString rather than encoded inline.
     */
    public final Object endPoll(String pollStartEventId, String text, Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                // Same overflow guard as every counted method; the check runs before the
                // increment, so the stored count never exceeds Long.MAX_VALUE.
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The two string arguments are lowered in order after the handle is cloned; a
                    // failure in either still reaches the finally block.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(pollStartEventId), FfiConverterString.INSTANCE.lower(text));
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$endPoll$3.INSTANCE, Timeline$endPoll$4.INSTANCE, Timeline$endPoll$5.INSTANCE, Timeline$endPoll$6.INSTANCE, ClientException.ErrorHandler, continuation);
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
    }

    /**
     * Asks the native timeline to fetch details for the event with this id; completes with Unit,
     * and the id is UTF-8 encoded inline.
     */
    public final Object fetchDetailsForEvent(String eventId, Continuation<? super Unit> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("Timeline object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("Timeline call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    long futureHandle;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // Malformed input in eventId throws here, inside the counted section, so
                        // the finally block still releases the slot before rethrow.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        // One native buffer of exactly the encoded length; an id of "$abc" gives 4
                        // bytes.
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                        value.asByteBuffer().put(encoded);
                        futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(cloneHandle, value);
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // Errors raised by the future are routed through ClientException.ErrorHandler.
                    Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$fetchDetailsForEvent$3.INSTANCE, Timeline$fetchDetailsForEvent$4.INSTANCE, Timeline$fetchDetailsForEvent$5.INSTANCE, Timeline$fetchDetailsForEvent$6.INSTANCE, ClientException.ErrorHandler, continuation);
                    return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Starts a native member fetch that takes only the cloned handle; completes with Unit and
     * routes errors through UniffiNullRustCallStatusErrorHandler.
     */
    public final Object fetchMembers(Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The call has no arguments to lower, so the slot is held only for the clone
                    // and the start of the future.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(uniffiCloneHandle());
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$fetchMembers$3.INSTANCE, Timeline$fetchMembers$4.INSTANCE, Timeline$fetchMembers$5.INSTANCE, Timeline$fetchMembers$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
    }

    /**
     * Looks up the timeline item for eventId and returns the coroutine result as is; it declares
     * CharacterCodingException because the inline encoding here is not wrapped by rethrow.
     */
    public final Object getEventTimelineItemByEventId(String eventId, Continuation<? super EventTimelineItem> continuation) throws CharacterCodingException {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    // Malformed input throws CharacterCodingException straight to the caller after
                    // the finally block has released the slot.
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                    RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                    value.asByteBuffer().put(encoded);
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(cloneHandle, value);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$getEventTimelineItemByEventId$3.INSTANCE, Timeline$getEventTimelineItemByEventId$4.INSTANCE, Timeline$getEventTimelineItemByEventId$5.INSTANCE, Timeline$getEventTimelineItemByEventId$6.INSTANCE, ClientException.ErrorHandler, continuation);
                // Returned without conversion: either COROUTINE_SUSPENDED or the EventTimelineItem
                // value.
                return uniffiRustCallAsync;
            }
        }
    }

    /**
     * Fetches the latest event id through a native future that takes only the cloned handle; the
     * String result is returned unconverted.
     */
    public final Object latestEventId(Continuation<? super String> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_latest_event_id(uniffiCloneHandle());
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Uses UniffiNullRustCallStatusErrorHandler, like addListener and fetchMembers,
                // instead of ClientException.ErrorHandler.
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$latestEventId$3.INSTANCE, Timeline$latestEventId$4.INSTANCE, Timeline$latestEventId$5.INSTANCE, Timeline$latestEventId$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                return uniffiRustCallAsync;
            }
        }
    }

    /**
     * Loads reply details for eventId and returns the InReplyToDetails result as is; encoding
     * errors leave through rethrow.
     */
    public final Object loadReplyDetails(String eventId, Continuation<? super InReplyToDetails> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("Timeline object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("Timeline call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    long futureHandle;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // The id is encoded after the clone is taken; malformed input throws
                        // before any native call is made with it.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                        value.asByteBuffer().put(encoded);
                        futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_load_reply_details(cloneHandle, value);
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$loadReplyDetails$3.INSTANCE, Timeline$loadReplyDetails$4.INSTANCE, Timeline$loadReplyDetails$5.INSTANCE, Timeline$loadReplyDetails$6.INSTANCE, ClientException.ErrorHandler, continuation);
                    // The result passes through unchanged, since unlike the Unit methods there is
                    // nothing to map.
                    return uniffiRustCallAsync;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Marks the timeline as read with the lowered receipt type; completes with Unit and reports
     * errors through ClientException.ErrorHandler.
     */
    public final Object markAsRead(ReceiptType receiptType, Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The receipt type is lowered into a buffer while the slot is held, then
                    // handed to the native call together with the cloned handle.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_mark_as_read(uniffiCloneHandle(), FfiConverterTypeReceiptType.INSTANCE.lowerIntoRustBuffer(receiptType));
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$markAsRead$3.INSTANCE, Timeline$markAsRead$4.INSTANCE, Timeline$markAsRead$5.INSTANCE, Timeline$markAsRead$6.INSTANCE, ClientException.ErrorHandler, continuation);
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
    }

    /** paginateBackwards_vckuEUM under the name Kotlin callers use (app.session.MatrixActionCoroutine.paginate); true once the start is reached. */
    public final Object paginateBackwards(Continuation<? super Boolean> continuation) {
        // Delegates directly, so the destroyed and overflow checks are those of
        // paginateBackwards_vckuEUM.
        return paginateBackwards_vckuEUM(continuation);
    }

    /** paginateForwards_vckuEUM under the name Kotlin callers use; true once the end is reached. */
    public final Object paginateForwards(Continuation<? super Boolean> continuation) {
        // Delegates directly, so the destroyed and overflow checks are those of
        // paginateForwards_vckuEUM.
        return paginateForwards_vckuEUM(continuation);
    }

    /**
     * Starts backward pagination and returns the Boolean coroutine result as is; the only input
     * besides the handle is a fixed number.
     */
    public final Object paginateBackwards_vckuEUM(Continuation<? super Boolean> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // Passes the fixed short value 50 as the second native argument on every call;
                    // callers have no way to change it.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(uniffiCloneHandle(), (short) 50);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$paginateBackwards$3.INSTANCE, Timeline$paginateBackwards$4.INSTANCE, Timeline$paginateBackwards$5.INSTANCE, Timeline$paginateBackwards$6.INSTANCE, ClientException.ErrorHandler, continuation);
                return uniffiRustCallAsync;
            }
        }
    }

    /**
     * Starts forward pagination with the same shape as the backward version, returning the Boolean
     * coroutine result unchanged.
     */
    public final Object paginateForwards_vckuEUM(Continuation<? super Boolean> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // Passes the same fixed short value 50 as the backward call does.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards(uniffiCloneHandle(), (short) 50);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$paginateForwards$3.INSTANCE, Timeline$paginateForwards$4.INSTANCE, Timeline$paginateForwards$5.INSTANCE, Timeline$paginateForwards$6.INSTANCE, ClientException.ErrorHandler, continuation);
                return uniffiRustCallAsync;
            }
        }
    }

    /**
     * Pins the event with this id and returns the Boolean coroutine result as is; the id is UTF-8
     * encoded inline inside the counted section.
     */
    public final Object pinEvent(String eventId, Continuation<? super Boolean> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("Timeline object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("Timeline call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    long futureHandle;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // With REPORT set, malformed input in eventId throws inside the try, and
                        // the outer catch passes it on through rethrow.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                        value.asByteBuffer().put(encoded);
                        // The cloned handle and the filled buffer are the only arguments to the
                        // native call.
                        futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event(cloneHandle, value);
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$pinEvent$3.INSTANCE, Timeline$pinEvent$4.INSTANCE, Timeline$pinEvent$5.INSTANCE, Timeline$pinEvent$6.INSTANCE, ClientException.ErrorHandler, continuation);
                    return uniffiRustCallAsync;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Redacts the target named by eventOrTransactionId; completes with Unit and reports errors
     * through ClientException.ErrorHandler.
     */
    public final Object redactEvent(EventOrTransactionId eventOrTransactionId, Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The second buffer is an optional string lowered from null, so this method
                    // never supplies a value in that slot.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(uniffiCloneHandle(), FfiConverterTypeEventOrTransactionId.INSTANCE.lowerIntoRustBuffer(eventOrTransactionId), FfiConverterOptionalString.INSTANCE.lowerIntoRustBuffer(null));
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$redactEvent$3.INSTANCE, Timeline$redactEvent$4.INSTANCE, Timeline$redactEvent$5.INSTANCE, Timeline$redactEvent$6.INSTANCE, ClientException.ErrorHandler, continuation);
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
    }

    /**
     * Sends the message content and returns the coroutine result as is, which is
     * COROUTINE_SUSPENDED or a SendHandle.
     */
    public final Object send(RoomMessageEventContentWithoutRelation roomMessageEventContentWithoutRelation, Continuation<? super SendHandle> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The content is passed as its own cloned handle rather than as a lowered
                    // buffer, alongside this timeline's clone.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send(uniffiCloneHandle(), roomMessageEventContentWithoutRelation.uniffiCloneHandle());
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$send$3.INSTANCE, Timeline$send$4.INSTANCE, Timeline$send$5.INSTANCE, Timeline$send$6.INSTANCE, ClientException.ErrorHandler, continuation);
                return uniffiRustCallAsync;
            }
        }
    }

    /**
     * Starts an audio upload synchronously and returns a SendAttachmentJoinHandle built from the
     * native result; the call does not suspend.
     */
    public final SendAttachmentJoinHandle sendAudio(UploadParameters uploadParameters, AudioInfo audioInfo) {
        long uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio;
        // Read once before the loop rather than on each pass; the field is final, so the value is
        // the same either way.
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    // A fresh status per call records any native error; uniffiCheckCallStatus then
                    // throws through RoomException.ErrorHandler before a join handle is built.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The upload parameters and audio info are lowered into buffers as arguments
                    // to this same call.
                    uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio(cloneHandle, FfiConverterTypeUploadParameters.INSTANCE.lowerIntoRustBuffer(uploadParameters), FfiConverterTypeAudioInfo.INSTANCE.lowerIntoRustBuffer(audioInfo), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs whether the call succeeded or the status check threw, so the slot is
                    // always returned.
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Reached only when the status check did not throw, so the join handle always
                // wraps a value returned by a successful native call.
                return new SendAttachmentJoinHandle(uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio);
            }
        }
    }

    /**
     * Starts a file upload synchronously, with the same counting, status check and join handle as
     * sendAudio.
     */
    public final SendAttachmentJoinHandle sendFile(UploadParameters uploadParameters, FileInfo fileInfo) {
        long uniffi_matrix_sdk_ffi_fn_method_timeline_send_file;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    // Errors from this call are mapped through RoomException.ErrorHandler, not the
                    // ClientException handler used by the async methods.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_matrix_sdk_ffi_fn_method_timeline_send_file = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(cloneHandle, FfiConverterTypeUploadParameters.INSTANCE.lowerIntoRustBuffer(uploadParameters), FfiConverterTypeFileInfo.INSTANCE.lowerIntoRustBuffer(fileInfo), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Wraps the returned native value; an exception from the status check skips this
                // line.
                return new SendAttachmentJoinHandle(uniffi_matrix_sdk_ffi_fn_method_timeline_send_file);
            }
        }
    }

    /**
     * Starts an image upload synchronously; the upload source goes through the optional converter,
     * and the result is wrapped in a SendAttachmentJoinHandle.
     */
    public final SendAttachmentJoinHandle sendImage(UploadParameters uploadParameters, UploadSource.File uploadSource, ImageInfo imageInfo) {
        long uniffi_matrix_sdk_ffi_fn_method_timeline_send_image;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Four inputs reach the native call here: the cloned handle, the lowered
                    // parameters, the optional source and the image info, with the status record
                    // last.
                    uniffi_matrix_sdk_ffi_fn_method_timeline_send_image = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_image(cloneHandle, FfiConverterTypeUploadParameters.INSTANCE.lowerIntoRustBuffer(uploadParameters), FfiConverterOptionalTypeUploadSource.INSTANCE.lowerIntoRustBuffer(uploadSource), FfiConverterTypeImageInfo.INSTANCE.lowerIntoRustBuffer(imageInfo), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Only reached after uniffiCheckCallStatus has returned without throwing.
                return new SendAttachmentJoinHandle(uniffi_matrix_sdk_ffi_fn_method_timeline_send_image);
            }
        }
    }

    /**
     * Sends a location built from body and geoUri, with zoomLevel, assetType and extraText lowered
     * through optional converters; completes with Unit.
     */
    public final Object sendLocation_sCMizjo(String body, String geoUri, s_2 zoomLevel, AssetType assetType, String extraText, Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // Reused for the two required strings, which are lowered in argument order.
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // The slot right after geoUri is always an optional string lowered from null;
                    // the caller's extraText goes into the last slot.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_location(uniffiCloneHandle(), ffiConverterString.lower(body), ffiConverterString.lower(geoUri), FfiConverterOptionalString.INSTANCE.lowerIntoRustBuffer(null), FfiConverterOptionalUByte.INSTANCE.lowerIntoRustBuffer(zoomLevel), FfiConverterOptionalTypeAssetType.INSTANCE.lowerIntoRustBuffer(assetType), FfiConverterOptionalString.INSTANCE.lowerIntoRustBuffer(extraText));
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$sendLocation$3.INSTANCE, Timeline$sendLocation$4.INSTANCE, Timeline$sendLocation$5.INSTANCE, Timeline$sendLocation$6.INSTANCE, ClientException.ErrorHandler, continuation);
                // An immediate result becomes Unit.INSTANCE; COROUTINE_SUSPENDED is passed back to
                // the caller untouched.
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
    }

    /**
     * Answers the poll started by pollStartEventId with the given answers; declares
     * CharacterCodingException because the inline encoding is not wrapped by rethrow.
     */
    public final Object sendPollResponse(String pollStartEventId, List<String> answers, Continuation<? super Unit> continuation) throws CharacterCodingException {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    // The poll id is encoded inline; malformed input throws to the caller after
                    // the finally block releases the slot.
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pollStartEventId));
                    RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                    value.asByteBuffer().put(encoded);
                    // The answer list is lowered as a sequence of strings in the same native call.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(cloneHandle, value, FfiConverterSequenceString.INSTANCE.lowerIntoRustBuffer(answers));
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$sendPollResponse$3.INSTANCE, Timeline$sendPollResponse$4.INSTANCE, Timeline$sendPollResponse$5.INSTANCE, Timeline$sendPollResponse$6.INSTANCE, ClientException.ErrorHandler, continuation);
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
    }

    /**
     * Sends a receipt of the given type for eventId; completes with Unit, and encoding errors
     * leave through rethrow.
     */
    public final Object sendReadReceipt(ReceiptType receiptType, String eventId, Continuation<? super Unit> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("Timeline object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("Timeline call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    long futureHandle;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        // The receipt type is lowered before the event id is encoded; both buffers
                        // go to the native call in that order.
                        RustBuffer.ByValue receiptValue = FfiConverterTypeReceiptType.INSTANCE.lowerIntoRustBuffer(receiptType);
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // Malformed input in eventId throws after the receipt buffer has already
                        // been created.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                        value.asByteBuffer().put(encoded);
                        futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt(cloneHandle, receiptValue, value);
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$sendReadReceipt$3.INSTANCE, Timeline$sendReadReceipt$4.INSTANCE, Timeline$sendReadReceipt$5.INSTANCE, Timeline$sendReadReceipt$6.INSTANCE, ClientException.ErrorHandler, continuation);
                    return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Sends the content as a reply to eventId; completes with Unit and routes errors through
     * ClientException.ErrorHandler.
     */
    public final Object sendReply(RoomMessageEventContentWithoutRelation roomMessageEventContentWithoutRelation, String eventId, Continuation<? super Unit> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("Timeline object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("Timeline call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    long futureHandle;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        // Both the timeline and the content contribute their own cloned handles
                        // before the event id is encoded.
                        long contentHandle = roomMessageEventContentWithoutRelation.uniffiCloneHandle();
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                        value.asByteBuffer().put(encoded);
                        // Arguments are the timeline clone, the content clone and the encoded id,
                        // in that order.
                        futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(cloneHandle, contentHandle, value);
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$sendReply$3.INSTANCE, Timeline$sendReply$4.INSTANCE, Timeline$sendReply$5.INSTANCE, Timeline$sendReply$6.INSTANCE, ClientException.ErrorHandler, continuation);
                    return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Starts a video upload synchronously, with an optional upload source, and wraps the native
     * result in a SendAttachmentJoinHandle.
     */
    public final SendAttachmentJoinHandle sendVideo(UploadParameters uploadParameters, UploadSource.File uploadSource, VideoInfo videoInfo) {
        long uniffi_matrix_sdk_ffi_fn_method_timeline_send_video;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The video info is lowered after the optional source; the status record comes
                    // last.
                    uniffi_matrix_sdk_ffi_fn_method_timeline_send_video = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_video(cloneHandle, FfiConverterTypeUploadParameters.INSTANCE.lowerIntoRustBuffer(uploadParameters), FfiConverterOptionalTypeUploadSource.INSTANCE.lowerIntoRustBuffer(uploadSource), FfiConverterTypeVideoInfo.INSTANCE.lowerIntoRustBuffer(videoInfo), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Reached only after the status check has passed.
                return new SendAttachmentJoinHandle(uniffi_matrix_sdk_ffi_fn_method_timeline_send_video);
            }
        }
    }

    /**
     * Starts a voice message upload synchronously; the waveform list of floats is lowered as a
     * sequence next to the audio info.
     */
    public final SendAttachmentJoinHandle sendVoiceMessage(UploadParameters uploadParameters, AudioInfo audioInfo, List<Float> waveform) {
        long uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    RoomException.ErrorHandler handler = RoomException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Four inputs reach the native call: the cloned handle, the parameters, the
                    // audio info and the waveform, followed by the status record.
                    uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message(cloneHandle, FfiConverterTypeUploadParameters.INSTANCE.lowerIntoRustBuffer(uploadParameters), FfiConverterTypeAudioInfo.INSTANCE.lowerIntoRustBuffer(audioInfo), FfiConverterSequenceFloat.INSTANCE.lowerIntoRustBuffer(waveform), status);
                    Matrix_sdk_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The join handle wraps the value from a call whose status check passed.
                return new SendAttachmentJoinHandle(uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message);
            }
        }
    }

    /**
     * Registers a listener for back-pagination status and returns the coroutine result as is,
     * COROUTINE_SUSPENDED or a TaskHandle.
     */
    public final Object subscribeToBackPaginationStatus(PaginationStatusListener listener, Continuation<? super TaskHandle> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Timeline object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Timeline call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The listener is lowered through its converter, not as a buffer, while the
                    // slot is held.
                    futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_subscribe_to_back_pagination_status(uniffiCloneHandle(), FfiConverterTypePaginationStatusListener.INSTANCE.lower(listener));
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$subscribeToBackPaginationStatus$3.INSTANCE, Timeline$subscribeToBackPaginationStatus$4.INSTANCE, Timeline$subscribeToBackPaginationStatus$5.INSTANCE, Timeline$subscribeToBackPaginationStatus$6.INSTANCE, ClientException.ErrorHandler, continuation);
                return uniffiRustCallAsync;
            }
        }
    }

    /**
     * Toggles the reaction with this key on the target named by eventOrTransactionId; completes as
     * the raw coroutine result, and encoding errors leave through rethrow.
     */
    public final Object toggleReaction(EventOrTransactionId eventOrTransactionId, String key, Continuation<? super Unit> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("Timeline object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("Timeline call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    long futureHandle;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        // The target id is lowered before the key is encoded, so malformed input
                        // in the key throws after that buffer exists.
                        RustBuffer.ByValue idValue = FfiConverterTypeEventOrTransactionId.INSTANCE.lowerIntoRustBuffer(eventOrTransactionId);
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // The reaction key is UTF-8 encoded inline; for example "👍" is one code
                        // point stored as two chars and gives 4 bytes.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(key));
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                        value.asByteBuffer().put(encoded);
                        futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(cloneHandle, idValue, value);
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$toggleReaction$3.INSTANCE, Timeline$toggleReaction$4.INSTANCE, Timeline$toggleReaction$5.INSTANCE, Timeline$toggleReaction$6.INSTANCE, ClientException.ErrorHandler, continuation);
                    return uniffiRustCallAsync;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Asks the native side for a new handle to the same timeline; each counted method passes this
     * clone instead of the stored handle. It does not touch callCounter, so the counted methods
     * call it only after taking their slot.
     */
    public final long uniffiCloneHandle() {
        try {
            long handle = this.handle;
            // Zero means there is no native object; the InternalException thrown here is passed on
            // unchanged by the catch below.
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_matrix_sdk_ffi_fn_clone_timeline = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timeline(handle, uniffiRustCallStatus);
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // Throws if the status reports an error, so a failed clone never returns a handle.
            Matrix_sdk_ffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return uniffi_matrix_sdk_ffi_fn_clone_timeline;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unpins the event with this id and returns the Boolean coroutine result as is; encoding
     * errors leave through rethrow.
     */
    public final Object unpinEvent(String eventId, Continuation<? super Boolean> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("Timeline object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("Timeline call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    long futureHandle;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // With REPORT set, malformed input throws inside the counted section and
                        // the finally block still releases the slot.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
                        value.asByteBuffer().put(encoded);
                        // The native call gets only the cloned handle and the encoded id.
                        futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event(cloneHandle, value);
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, Timeline$unpinEvent$3.INSTANCE, Timeline$unpinEvent$4.INSTANCE, Timeline$unpinEvent$5.INSTANCE, Timeline$unpinEvent$6.INSTANCE, ClientException.ErrorHandler, continuation);
                    return uniffiRustCallAsync;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original throwable is thrown
        // as is, and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
