/*
 * Wraps a native room object, reached through an opaque long handle, and exposes its operations to
 * Java and Kotlin callers. Every call method follows one protocol: it takes a reference on
 * callCounter by compare-and-set, clones the handle with uniffiCloneHandle, lowers its arguments
 * into native buffers or primitives, makes one native call, and gives the reference back in a
 * finally block. Methods that take a Continuation pass the returned future handle to
 * uniffiRustCallAsync and may return the coroutine suspension marker; the rest read a call status
 * and build their result at once. destroy() and close() drop the object's own reference, and
 * whichever release brings the count to zero runs the registered cleanable.
 */
package org.gallarel.rustcomponents.sdk;



import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;





import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uniffi.matrix_sdk.FfiConverterTypeRoomPowerLevelChanges;
import uniffi.matrix_sdk.RoomPowerLevelChanges;


import kotlin.coroutines.intrinsics.CoroutineSingletons;








/**
 * Being AutoCloseable lets try-with-resources end the object's life through close(), which only
 * delegates to destroy(). Nothing frees the native side until callCounter reaches zero, so closing
 * while calls are running defers cleanup to the last of those calls.
 */
public final class Room implements Disposable, AutoCloseable, RoomInterface {
    /**
     * Native handle given at construction and never reassigned. Calls never pass it to the native
     * side directly: each one works on a clone made by uniffiCloneHandle, and a zero value makes
     * that method throw before any native call sees it.
     */
    private final long handle;
    /**
     * Cleanable returned when the constructor registers this object with the cleaner. destroy()
     * and the finally block of each call method invoke clean() on it at the moment callCounter
     * drops to zero, so whichever party releases last does the cleanup.
     */
    private final UniffiCleaner$Cleanable cleanable;
    /**
     * Guards destroy(): its compare-and-set from false to true succeeds once, so only the first
     * destroy() or close() drops the object's own reference. Without it, a second destroy() could
     * push callCounter below the number of calls in progress and free the native object under a
     * running call.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // One reference held by the object itself plus one per call in progress; zero means destroyed.
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Takes over the given native handle and registers this object with the cleaner from
     * UniffiLib, building the clean action from the same handle. No native call happens here, so a
     * zero handle is accepted by the constructor and only fails later, when a method asks
     * uniffiCloneHandle for a clone.
     */
    public Room(long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Room$UniffiCleanAction(handle, 0));
    }

    /**
     * Suspending call that sends a RoomPowerLevelChanges record. The record is lowered into a
     * RustBuffer by FfiConverterTypeRoomPowerLevelChanges, the native function hands back only a
     * future handle, and uniffiRustCallAsync drives that future with the continuation, reporting
     * failures through ClientException.ErrorHandler. The same counter protocol, explained step by
     * step here, is repeated in the methods below.
     */
    public final Object applyPowerLevelChanges(RoomPowerLevelChanges changes, Continuation<? super Unit> continuation) {
        // Retry loop for taking a reference on callCounter. It repeats only when the
        // compare-and-set below loses a race with another thread; otherwise it ends by returning,
        // by throwing the destroyed error, or by breaking out to the overflow error after the
        // loop.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            // One snapshot of the count per attempt, used both for the two checks and as the
            // expected value of the compare-and-set, so the checks and the increment refer to the
            // same state.
            long uniffiCount = uniffiCallCounter.get();
            // Zero means destroy() ran and no call was in progress, or the last running call has
            // already finished and run clean(). The native object may be gone, so no new call may
            // start; the count never rises again from zero because this check precedes every
            // increment.
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            // A count at Long.MAX_VALUE cannot be incremented without wrapping to Long.MIN_VALUE,
            // which would break every later zero check. The loop is left and the overflow
            // IllegalStateException after it is thrown instead.
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Takes the reference only if no other thread changed the count since the read.
            // Example: two threads both read 1; one moves it to 2, the other's compare-and-set
            // fails, so it loops, reads 2 and moves it to 3. A failed attempt changes nothing and
            // needs no undo.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    // The clone is made while the reference is held, so destroy() cannot finish
                    // cleanup between the counter check and the clone. If cloning throws, the
                    // finally block below still gives the reference back.
                    long clonedHandle = uniffiCloneHandle();
                    // Lowers the changes into a RustBuffer and starts the native operation. Only a
                    // future handle comes back here; the work is awaited further down, outside the
                    // counted region.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(clonedHandle,
                            uniffi.matrix_sdk.FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeRoomPowerLevelChanges.INSTANCE,
                            changes));
                } finally {
                    // Gives the reference back whether cloning, lowering or the native call
                    // succeeded or threw. Reaching zero means destroy() was called while this call
                    // held its reference, so this call performs the deferred cleanup. Example:
                    // count 2 during the call, destroy() lowers it to 1, this decrement lowers it
                    // to 0 and clean() runs here.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                // The lift function and error handler differ from method to method; both are
                // passed to uniffiRustCallAsync unchanged along with the three
                // Room$applyPowerLevelChanges helper singletons.
                Room$applyPowerLevelChanges$6 liftFunc = Room$applyPowerLevelChanges$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // By this point the reference on callCounter has already been given back, so the
                // await runs without holding it; the native side works from the cloned handle
                // passed in the call above.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$applyPowerLevelChanges$3.INSTANCE, Room$applyPowerLevelChanges$4.INSTANCE,
                        Room$applyPowerLevelChanges$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Under the Kotlin coroutine convention, COROUTINE_SUSPENDED must be handed back
                // unchanged so the caller suspends and is later resumed through the continuation.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // The call finished without suspending; whatever value came back is replaced by
                // Unit, matching the Continuation<? super Unit> result type.
                return Unit.INSTANCE;
            }
        }
        // Reached only through the break taken when the count sat at Long.MAX_VALUE; a destroyed
        // object throws inside the loop instead.
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Ban the user from the room.
     *
     * - `userId` is the user to ban
     * - `reason` is the reason of the ban
     */
    public final Object banUser(String userId, String reason, Continuation<? super Unit> continuation) {
        // The try covers the whole method so checked exceptions raised inside, such as the
        // CharacterCodingException the UTF-8 encoder can throw, leave through rethrowUnchecked
        // without a throws clause. The destroyed and overflow IllegalStateExceptions pass through
        // it unchanged.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Same reference-taking step as in applyPowerLevelChanges; on a lost race the loop
                // reads the count again.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // The handle is cloned before the user ID is encoded, so an encoding
                        // failure still happens with the reference held and is released by the
                        // finally block.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        // A fresh encoder is created per call; CharsetEncoder keeps internal state
                        // and is not meant to be shared between threads.
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // REPORT makes encode throw instead of substituting characters, for
                        // example for a lone surrogate char in userId, so an altered user ID is
                        // never sent.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        // The convenience encode method returns a buffer already flipped for
                        // reading, with position 0 and limit equal to the number of UTF-8 bytes
                        // produced.
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // Byte length, not char count: "@a:b" gives 4, while the one-char string
                        // "é" gives 2, so the native buffer below fits the encoded form exactly.
                        long size = encoded.limit();
                        // Native buffer allocated with exactly the encoded size; the bytes are
                        // copied in by the put below.
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // userId travels as the raw UTF-8 buffer built above, while reason is
                        // lowered through FfiConverterOptionalString, the optional-string
                        // converter, unlike the required user ID.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_ban_user(clonedHandle,
                                value,
                                FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE,
                                reason));
                    } finally {
                        // Released before the future is awaited, as in applyPowerLevelChanges; if
                        // destroy() ran during the call, the cleanup happens here.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$banUser$6 liftFunc = Room$banUser$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Failures of the ban surface when the future finishes, through
                    // ClientException.ErrorHandler, not from the native call that started it.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$banUser$3.INSTANCE, Room$banUser$4.INSTANCE, Room$banUser$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                    // A suspended call returns the marker; the continuation receives the outcome
                    // later.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Finished without suspending; Unit is returned whatever the awaited value
                    // was.
                    return Unit.INSTANCE;
                }
            }
            // Only the break at Long.MAX_VALUE leads here; the catch below rethrows this exception
            // as it is.
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged; the throw keyword only satisfies the
            // compiler, since rethrowUnchecked never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Remove the current room draft from the store.
     *
     * - threadRoot - the thread root of the draft, if any.
     */
    public final Object clearComposerDraft(String threadRoot, Continuation<? super Unit> continuation) {
        // No try/catch here: the only argument goes through FfiConverterOptionalString and no
        // encoder is called directly in this method. Otherwise the counter steps match
        // applyPowerLevelChanges.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    // Cloned under the reference, before the optional thread root is lowered.
                    long clonedHandle = uniffiCloneHandle();
                    // threadRoot is lowered through the optional-string converter, so one native
                    // function covers drafts with and without a thread root.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_clear_composer_draft(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE,
                            threadRoot));
                } finally {
                    // If destroy() was called while this draft call was starting, this decrement
                    // reaches zero and runs the cleanup.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$clearComposerDraft$6 liftFunc = Room$clearComposerDraft$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Completion, including any ClientException failure, is delivered through
                // uniffiRustCallAsync with the Room$clearComposerDraft helpers.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$clearComposerDraft$3.INSTANCE, Room$clearComposerDraft$4.INSTANCE,
                        Room$clearComposerDraft$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Suspension marker passed back unchanged so the caller's coroutine suspends.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Immediate completion is reported as Unit.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Suspending call that takes no arguments beyond the room itself: only the cloned handle is
     * passed to the native function, and completion is awaited through uniffiRustCallAsync with
     * ClientException.ErrorHandler. It returns COROUTINE_SUSPENDED or Unit, following the same
     * reference protocol as applyPowerLevelChanges.
     */
    public final Object clearEventCacheStorage(Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // On success the count covers this call until the finally block below.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Only a future handle comes back; the cache clearing itself is awaited after
                    // the reference has been released.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_clear_event_cache_storage(clonedHandle);
                } finally {
                    // Any exception from cloning or from the native call still passes through this
                    // decrement.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$clearEventCacheStorage$6 liftFunc = Room$clearEventCacheStorage$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures are turned into exceptions by ClientException.ErrorHandler when the
                // future completes.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$clearEventCacheStorage$3.INSTANCE, Room$clearEventCacheStorage$4.INSTANCE,
                        Room$clearEventCacheStorage$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Returns the marker when the coroutine has to wait for the native future.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * close() is synchronized, but the real guard is the atomic compare-and-set in destroy();
     * calling close() twice, or after destroy(), has no further effect.
     */
    @Override
    public final synchronized void close() {
        // Delegates all release logic to destroy(), so both paths share one reference-dropping
        // rule.
        destroy();
    }

    /**
     * Declines an incoming call given its `m.rtc.notification` event id.
     */
    public final Object declineCall(String rtcNotificationEventId, Continuation<? super Unit> continuation) {
        // Wrapped in try/catch because the event id is encoded directly with a reporting UTF-8
        // encoder, whose CharacterCodingException is checked and leaves through rethrowUnchecked.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Takes the reference; losing the race means looping and reading the count again.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone first, then encode: an encoding failure happens while the
                        // reference is held and is released by the finally block.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed input makes encode throw rather than send an altered event id.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(rtcNotificationEventId));
                        // Size in UTF-8 bytes, used to allocate an exactly fitting native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Only the cloned handle and the encoded event id are passed; this native
                        // function takes no optional reason.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_decline_call(clonedHandle,
                                value);
                    } finally {
                        // Deferred cleanup point if destroy() ran during this call.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$declineCall$6 liftFunc = Room$declineCall$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // The decline is awaited through uniffiRustCallAsync with
                    // ClientException.ErrorHandler for failures.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$declineCall$3.INSTANCE, Room$declineCall$4.INSTANCE, Room$declineCall$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                    // Marker handed back so the caller suspends until the future finishes.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Finished at once; reported as Unit.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Drops the reference the object holds on itself. The && short-circuits, so only the first
     * destroy() decrements. Example with no calls running: count 1 becomes 0 and clean() runs at
     * once. With two calls running: count 3 becomes 2 and nothing happens yet; the second of those
     * calls to finish lowers it to 0 and runs clean() in its finally block.
     */
    @Override
    public final void destroy() {
        // Once wasDestroyed is true, later calls to any method see either a count above zero, for
        // calls still in flight, or zero, which makes them throw the destroyed error.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            // Read into a local before the null check so clean() is invoked on the same reference
            // that was checked.
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Enables encryption in this room.
     */
    public final Object enableEncryption(Continuation<? super Unit> continuation) {
        // Suspending call with no arguments besides the room; same reference protocol as
        // applyPowerLevelChanges, with ClientException.ErrorHandler for failures and Unit as the
        // completed result.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // The increment that marks this call as in progress; destroy() cannot finish cleanup
            // while it stands.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Starts the native operation and gets back a future handle only.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_enable_encryption(clonedHandle);
                } finally {
                    // Releases before awaiting; reaching zero here means this call does the
                    // deferred cleanup.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$enableEncryption$6 liftFunc = Room$enableEncryption$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // The encryption change is awaited outside the counted region, with the
                // Room$enableEncryption helpers and lift function.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$enableEncryption$3.INSTANCE, Room$enableEncryption$4.INSTANCE,
                        Room$enableEncryption$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker passed back unchanged for a suspended call.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Immediate completion becomes Unit.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Suspending call with no arguments besides the room. It takes and releases a reference
     * exactly as applyPowerLevelChanges does, awaits the native future with
     * ClientException.ErrorHandler, and returns COROUTINE_SUSPENDED or Unit.
     */
    public final Object forget(Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Only a successful compare-and-set lets the call go ahead; a failed one retries with
            // a fresh read.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The native function receives the cloned handle and returns a future handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_forget(clonedHandle);
                } finally {
                    // A forget started just before destroy() completes the cleanup here when its
                    // decrement reaches zero.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$forget$6 liftFunc = Room$forget$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures of forget arrive through the continuation, converted by
                // ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$forget$3.INSTANCE, Room$forget$4.INSTANCE, Room$forget$5.INSTANCE, liftFunc, errorHandler,
                        continuation);
                // Suspended: the marker goes back to the caller.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Completed: Unit.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Retrieves a room's power levels.
     */
    public final Object getPowerLevels(Continuation<? super RoomPowerLevels> continuation) {
        // Returns a value, so, unlike the Unit methods, the outcome of uniffiRustCallAsync is
        // returned as it is: either COROUTINE_SUSPENDED or the RoomPowerLevels produced by the
        // lift function.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken; the finally block below gives it back before the future is awaited.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Starts the native read; the power levels themselves come back only through
                    // the future.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_get_power_levels(clonedHandle);
                } finally {
                    // Deferred cleanup runs here if destroy() was called during the call.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$getPowerLevels$6 liftFunc = Room$getPowerLevels$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // No Unit substitution here: the Object result is either the suspension marker or
                // the lifted RoomPowerLevels, with failures raised through
                // ClientException.ErrorHandler.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$getPowerLevels$3.INSTANCE, Room$getPowerLevels$4.INSTANCE, Room$getPowerLevels$5.INSTANCE,
                        liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Returns the visibility of this room in the room directory.
     */
    public final Object getRoomVisibility(Continuation<? super RoomVisibility> continuation) {
        // Value-returning suspending call: the result of uniffiRustCallAsync is passed straight
        // back, either the suspension marker or the RoomVisibility made by
        // Room$getRoomVisibility$6.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Same compare-and-set reference step as the other call methods.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Only the cloned handle is passed; the visibility value comes back through
                    // the future.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_get_room_visibility(clonedHandle);
                } finally {
                    // Releases the reference; zero means this call runs the deferred cleanup.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$getRoomVisibility$6 liftFunc = Room$getRoomVisibility$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Returns whatever uniffiRustCallAsync yields, so the caller sees either
                // COROUTINE_SUSPENDED or the visibility; failures surface through
                // ClientException.ErrorHandler.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$getRoomVisibility$3.INSTANCE, Room$getRoomVisibility$4.INSTANCE,
                        Room$getRoomVisibility$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Returns the room's ID.
     */
    public final String id() {
        // Synchronous path: the cleanable is read once before the loop, and the native call
        // reports errors through a call status object instead of a future, so no Continuation is
        // involved.
        UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
        while (true) {
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken; the result buffer is read only after it has been released.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The error handler passed to the status check below is
                    // UniffiNullRustCallStatusErrorHandler, not the ClientException handler used
                    // by most async methods here.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status object per call, filled in by the native function.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_id(clonedHandle, status);
                    // Checked inside the try, so the reference is still given back by the finally
                    // block when the status reports a failure.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Giving back the reference before decoding means destroy() may free the room
                    // while the returned buffer is read; the buffer belongs to this call, not to
                    // the room.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                try {
                    // The buffer length is cast to int to size the array; the bytes are copied out
                    // of the native buffer before it is freed.
                    byte[] bytes = new byte[(int) rustBuffer.len];
                    ByteBuffer source = rustBuffer.asByteBuffer();
                    source.get(bytes);
                    // The String constructor replaces malformed UTF-8 sequences with the
                    // replacement character instead of throwing.
                    return new String(bytes, kotlin.text.Charsets.UTF_8);
                } finally {
                    // Frees the returned buffer after the copy, also when copying or decoding
                    // throws.
                    RustBuffer.Companion.free$sdk_android_release(rustBuffer);
                }
            }
        }
        // Only reached after the break at Long.MAX_VALUE.
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Suspending call that takes a map from String keys to lists of strings and a SendHandle. The
     * map is lowered by FfiConverterMapStringSequenceString, the send handle is cloned, and the
     * future is awaited with ClientException.ErrorHandler; the completed result is Unit.
     */
    public final Object ignoreDeviceTrustAndResend(LinkedHashMap<String, List<String>> devices, SendHandle sendHandle, Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // The room's reference is taken before either argument is lowered.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    // The room handle is cloned first; the send handle is cloned later, inside the
                    // argument list.
                    long clonedHandle = uniffiCloneHandle();
                    // sendHandle.uniffiCloneHandle() runs after the map has been lowered and while
                    // this room's reference is held; the native function gets a fresh clone of the
                    // send handle, not its own handle. A null sendHandle throws
                    // NullPointerException here, and the finally block still releases the room's
                    // reference.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_ignore_device_trust_and_resend(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterMapStringSequenceString.INSTANCE,
                            devices), sendHandle.uniffiCloneHandle());
                } finally {
                    // Gives back only this room's reference; nothing here touches the SendHandle's
                    // own counting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$ignoreDeviceTrustAndResend$6 liftFunc = Room$ignoreDeviceTrustAndResend$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // The resend is awaited with the Room$ignoreDeviceTrustAndResend helpers; failures
                // come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$ignoreDeviceTrustAndResend$3.INSTANCE, Room$ignoreDeviceTrustAndResend$4.INSTANCE,
                        Room$ignoreDeviceTrustAndResend$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Suspension marker passed back unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Immediate completion is reported as Unit.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Ignores the user with the given user ID.
     */
    public final Object ignoreUser(String userId, Continuation<? super Unit> continuation) {
        // The user ID is encoded directly with a reporting UTF-8 encoder, so the whole body sits
        // in a try that rethrows any checked CharacterCodingException unchecked.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken; losing the race repeats the read.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Cloned before encoding, so any encoding failure is released by the
                        // finally block.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // REPORT: an unencodable user ID aborts the call before the native
                        // function runs.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // UTF-8 byte count, for example 4 for "@a:b", used as the native buffer
                        // size.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        // Copies the encoded ID into the native buffer passed below.
                        target.put(encoded);
                        // Only the handle and the encoded user ID are sent.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_ignore_user(clonedHandle,
                                value);
                    } finally {
                        // Deferred cleanup point if destroy() came in during this call.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$ignoreUser$6 liftFunc = Room$ignoreUser$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // The ignore operation is awaited with ClientException.ErrorHandler converting
                    // failures.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$ignoreUser$3.INSTANCE, Room$ignoreUser$4.INSTANCE, Room$ignoreUser$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                    // Returns the marker for a suspended call.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for a call that finished without suspending.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as it is.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Invite a user with the given user ID to join this room.
     */
    public final Object inviteUserById(String userId, Continuation<? super Unit> continuation) {
        // Wrapped in try/catch because userId is encoded directly; a checked encoding exception
        // leaves through rethrowUnchecked.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Compare-and-set reference step, retried on a lost race.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone under the reference, before the user ID is encoded.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed input throws, so an altered user ID is never invited.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // Byte length of the UTF-8 form; "é" counts as 2 bytes.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the invite with the encoded user ID and gets a future handle
                        // back.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_invite_user_by_id(clonedHandle,
                                value);
                    } finally {
                        // Released before the await; zero here means this call finishes a pending
                        // destroy().
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$inviteUserById$6 liftFunc = Room$inviteUserById$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // The invite's outcome arrives through uniffiRustCallAsync, with
                    // ClientException.ErrorHandler for failures.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$inviteUserById$3.INSTANCE, Room$inviteUserById$4.INSTANCE,
                            Room$inviteUserById$5.INSTANCE, liftFunc, errorHandler, continuation);
                    // Suspended call: marker returned.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Completed call: Unit returned.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike pass through unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Kick a user from the room.
     *
     * - `userId` is the user to kick
     * - `reason` is the reason of the kick
     */
    public final Object kickUser(String userId, String reason, Continuation<? super Unit> continuation) {
        // Same shape as banUser: userId is encoded directly, which is why the body is wrapped in a
        // try that rethrows checked exceptions unchecked.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Takes the reference before any argument is prepared.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // The clone comes first, then the user ID is encoded.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // REPORT makes an unencodable user ID fail instead of being changed.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // Exactly the encoded byte count is allocated natively.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // userId is the raw UTF-8 buffer; reason goes through
                        // FfiConverterOptionalString, the optional-string converter.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_kick_user(clonedHandle,
                                value,
                                FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE,
                                reason));
                    } finally {
                        // Gives the reference back whatever happened during lowering or the native
                        // call.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$kickUser$6 liftFunc = Room$kickUser$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // The kick is awaited with ClientException.ErrorHandler for failures.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$kickUser$3.INSTANCE, Room$kickUser$4.INSTANCE, Room$kickUser$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                    // Suspension marker passed through.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Immediate completion: Unit.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Get the latest encryption state for this room.
     */
    public final Object latestEncryptionState(Continuation<? super EncryptionState> continuation) {
        // Value-returning suspending call: the EncryptionState produced by
        // Room$latestEncryptionState$6, or the suspension marker, is returned directly.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference held only around cloning and starting the native call.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Only the cloned handle is passed; the state comes back through the future.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_latest_encryption_state(clonedHandle);
                } finally {
                    // Released before awaiting; a pending destroy() finishes here when this brings
                    // the count to zero.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$latestEncryptionState$6 liftFunc = Room$latestEncryptionState$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Returns the Object from uniffiRustCallAsync unchanged; failures come through
                // ClientException.ErrorHandler.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$latestEncryptionState$3.INSTANCE, Room$latestEncryptionState$4.INSTANCE,
                        Room$latestEncryptionState$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Value-returning suspending call with no arguments besides the room. It differs from most
     * async methods here by passing UniffiNullRustCallStatusErrorHandler rather than
     * ClientException.ErrorHandler to uniffiRustCallAsync.
     */
    public final Object latestEvent(Continuation<? super LatestEventValue> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Same compare-and-set reference step as the other methods.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Starts the native read and returns a future handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_latest_event(clonedHandle);
                } finally {
                    // Reference released; zero triggers the cleanup from this call.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$latestEvent$6 liftFunc = Room$latestEvent$6.INSTANCE;
                // The only difference from the ClientException-based methods: this handler is the
                // one also used for the synchronous status checks in id() and membership().
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                // Result returned as it is: the suspension marker or the LatestEventValue made by
                // Room$latestEvent$6.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$latestEvent$3.INSTANCE, Room$latestEvent$4.INSTANCE, Room$latestEvent$5.INSTANCE, liftFunc,
                        errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Leave the room.
     */
    public final Object leave(Continuation<? super Unit> continuation) {
        // Suspending call with no arguments besides the room; after the reference protocol it
        // awaits the native future with ClientException.ErrorHandler and completes with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken for the duration of the native call that starts the leave.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The leave starts here; only a future handle is returned.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_leave(clonedHandle);
                } finally {
                    // Reference given back before the await; a concurrent destroy() can complete
                    // as soon as this returns.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$leave$6 liftFunc = Room$leave$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures of leaving come through ClientException.ErrorHandler once the future
                // finishes.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$leave$3.INSTANCE, Room$leave$4.INSTANCE, Room$leave$5.INSTANCE, liftFunc, errorHandler,
                        continuation);
                // Suspended: marker returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Finished: Unit.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Value-returning suspending call whose result is a LiveLocationsObserver built by
     * Room$liveLocationsObserver$6. Like latestEvent, it passes
     * UniffiNullRustCallStatusErrorHandler to uniffiRustCallAsync instead of the ClientException
     * handler.
     */
    public final Object liveLocationsObserver(Continuation<? super LiveLocationsObserver> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step as in the other methods.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Only the cloned handle is passed; the observer itself comes back through the
                    // future.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_live_locations_observer(clonedHandle);
                } finally {
                    // Deferred cleanup runs here if this release reaches zero.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$liveLocationsObserver$6 liftFunc = Room$liveLocationsObserver$6.INSTANCE;
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                // Returns the marker or the observer directly, without Unit substitution.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$liveLocationsObserver$3.INSTANCE, Room$liveLocationsObserver$4.INSTANCE,
                        Room$liveLocationsObserver$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Retrieves a previously stored draft from the state store.
     */
    public final Object loadComposerDraft(String threadRoot, Continuation<? super ComposerDraft> continuation) {
        // Value-returning suspending call: the optional thread root is lowered through
        // FfiConverterOptionalString, and the ComposerDraft from Room$loadComposerDraft$6, or the
        // suspension marker, is returned unchanged.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken before the thread root is lowered.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The same optional-string lowering as clearComposerDraft, so one native
                    // function covers drafts with and without a thread root.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_load_composer_draft(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE,
                            threadRoot));
                } finally {
                    // Released before the draft is awaited.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$loadComposerDraft$6 liftFunc = Room$loadComposerDraft$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Returns the marker or the draft; failures come through
                // ClientException.ErrorHandler.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$loadComposerDraft$3.INSTANCE, Room$loadComposerDraft$4.INSTANCE,
                        Room$loadComposerDraft$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Value-returning suspending call for one event id. The id is encoded directly with a
     * reporting UTF-8 encoder, so the body is wrapped in a try that rethrows checked exceptions
     * unchecked, and the result is the EventTimelineItem from Room$loadOrFetchEvent$6 or the
     * suspension marker.
     */
    public final Object loadOrFetchEvent(String eventId, Continuation<? super EventTimelineItem> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken; on a lost race the count is read again.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Cloned before encoding the event id.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // An event id that cannot be encoded aborts the call with an exception.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        // UTF-8 byte length sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the load-or-fetch and returns a future handle.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_load_or_fetch_event(clonedHandle,
                                value);
                    } finally {
                        // Reference released before the item is awaited.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$loadOrFetchEvent$6 liftFunc = Room$loadOrFetchEvent$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Returns the marker or the item; ClientException.ErrorHandler converts
                    // failures.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$loadOrFetchEvent$3.INSTANCE, Room$loadOrFetchEvent$4.INSTANCE,
                            Room$loadOrFetchEvent$5.INSTANCE, liftFunc, errorHandler, continuation);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Original Throwable rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Suspending call for one event id; the id is encoded directly with a reporting UTF-8 encoder,
     * hence the try with rethrowUnchecked. It completes with Unit and reports failures through
     * ClientException.ErrorHandler.
     */
    public final Object markAsFullyReadUnchecked(String eventId, Continuation<? super Unit> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Compare-and-set reference step.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone first, then the event id is encoded.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Unencodable input throws before anything is sent.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        // Byte length of the encoded id, for example 2 for "é".
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Only the handle and the encoded id are passed.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_mark_as_fully_read_unchecked(clonedHandle,
                                value);
                    } finally {
                        // Deferred cleanup point if destroy() ran during this call.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$markAsFullyReadUnchecked$6 liftFunc = Room$markAsFullyReadUnchecked$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // The read-marker update is awaited through uniffiRustCallAsync.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$markAsFullyReadUnchecked$3.INSTANCE, Room$markAsFullyReadUnchecked$4.INSTANCE,
                            Room$markAsFullyReadUnchecked$5.INSTANCE, liftFunc, errorHandler, continuation);
                    // Marker returned for a suspended call.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for an immediate completion.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as it is.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Marks the room as read using the given receipt type.
     */
    public final Object markAsRead(ReceiptType receiptType, Continuation<? super Unit> continuation) {
        // Suspending call whose single argument, a ReceiptType, is lowered by
        // FfiConverterTypeReceiptType into a RustBuffer; it completes with Unit and uses
        // ClientException.ErrorHandler.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken before the receipt type is lowered.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The lowering happens inside the try, so a failure there still releases the
                    // reference in finally.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_mark_as_read(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeReceiptType.INSTANCE,
                            receiptType));
                } finally {
                    // Released before awaiting; zero means this call cleans up.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$markAsRead$6 liftFunc = Room$markAsRead$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures of marking as read come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$markAsRead$3.INSTANCE, Room$markAsRead$4.INSTANCE, Room$markAsRead$5.INSTANCE, liftFunc,
                        errorHandler, continuation);
                // Suspended call: marker returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Immediate completion: Unit.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Get the `matrix.to` permalink for an event given its ID in the room.
     */
    public final Object matrixToEventPermalink(String eventId, Continuation<? super String> continuation) {
        // Value-returning suspending call with an event id encoded directly, hence the try and
        // rethrowUnchecked; the permalink String, or the suspension marker, is returned unchanged.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference step before the event id is prepared.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // The clone comes before the encoding.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // REPORT stops an altered event id from being sent.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        // The encoded byte count sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the permalink lookup and gets a future handle.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_matrix_to_event_permalink(clonedHandle,
                                value);
                    } finally {
                        // Reference released before the String is awaited.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$matrixToEventPermalink$6 liftFunc = Room$matrixToEventPermalink$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Returns the marker or the permalink produced by
                    // Room$matrixToEventPermalink$6.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$matrixToEventPermalink$3.INSTANCE, Room$matrixToEventPermalink$4.INSTANCE,
                            Room$matrixToEventPermalink$5.INSTANCE, liftFunc, errorHandler, continuation);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Get the `matrix.to` permalink for the room.
     */
    public final Object matrixToPermalink(Continuation<? super String> continuation) {
        // Value-returning suspending call with no arguments besides the room; the String result of
        // Room$matrixToPermalink$6, or the suspension marker, goes straight back.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken only if the count did not change since the read.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Only the cloned handle is passed.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_matrix_to_permalink(clonedHandle);
                } finally {
                    // Released before awaiting the permalink.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$matrixToPermalink$6 liftFunc = Room$matrixToPermalink$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Returns the marker or the permalink; failures come through
                // ClientException.ErrorHandler.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$matrixToPermalink$3.INSTANCE, Room$matrixToPermalink$4.INSTANCE,
                        Room$matrixToPermalink$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Get a member of the room.
     *
     * * `userId` - The ID of the user to get the member for.
     */
    public final Object member(String userId, Continuation<? super RoomMember> continuation) {
        // Value-returning suspending call with a directly encoded user ID, hence the try that
        // rethrows checked exceptions unchecked; the RoomMember from Room$member$6, or the
        // suspension marker, is returned as it is.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken; a lost race repeats the read.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone before encoding, so an encoding failure is released by finally.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // An unencodable user ID makes encode throw.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // Byte length of the UTF-8 form sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the member lookup with the encoded user ID.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_member(clonedHandle,
                                value);
                    } finally {
                        // Released before the member is awaited.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$member$6 liftFunc = Room$member$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Marker or member returned unchanged; ClientException.ErrorHandler converts
                    // failures.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$member$3.INSTANCE, Room$member$4.INSTANCE, Room$member$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Original Throwable rethrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Get a member's avatar url in the room.
     *
     * * `userId` - The ID of the user to get the avatar url for.
     */
    public final Object memberAvatarUrl(String userId, Continuation<? super String> continuation) {
        // Value-returning suspending call with a directly encoded user ID, wrapped in a try for
        // the checked encoding exception; the String from Room$memberAvatarUrl$6, or the
        // suspension marker, is returned directly.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Compare-and-set reference step.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Cloned under the reference before encoding.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // REPORT on malformed input, as in the other user-ID methods.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // Native buffer size equals the encoded byte count.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the avatar URL lookup.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_member_avatar_url(clonedHandle,
                                value);
                    } finally {
                        // Reference released; zero triggers the deferred cleanup.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$memberAvatarUrl$6 liftFunc = Room$memberAvatarUrl$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Returns the marker or the URL String.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$memberAvatarUrl$3.INSTANCE, Room$memberAvatarUrl$4.INSTANCE,
                            Room$memberAvatarUrl$5.INSTANCE, liftFunc, errorHandler, continuation);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Get a member's display name in the room.
     *
     * * `userId` - The ID of the user to get the display name for.
     */
    public final Object memberDisplayName(String userId, Continuation<? super String> continuation) {
        // Value-returning suspending call with a directly encoded user ID, wrapped in a try for
        // checked exceptions; it returns the display name String from Room$memberDisplayName$6 or
        // the suspension marker.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken before preparing arguments.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone first, then encoding.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Unencodable user IDs are rejected by the encoder.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // Encoded byte count used for the native allocation.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the display-name lookup.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_member_display_name(clonedHandle,
                                value);
                    } finally {
                        // Released before the name is awaited.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$memberDisplayName$6 liftFunc = Room$memberDisplayName$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Marker or display name returned unchanged; failures come through
                    // ClientException.ErrorHandler.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$memberDisplayName$3.INSTANCE, Room$memberDisplayName$4.INSTANCE,
                            Room$memberDisplayName$5.INSTANCE, liftFunc, errorHandler, continuation);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Original Throwable rethrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Get a member of the room with sender info.
     *
     * * `userId` - The ID of the user to get the member for.
     */
    public final Object memberWithSenderInfo(String userId, Continuation<? super RoomMemberWithSenderInfo> continuation) {
        // Value-returning suspending call with a directly encoded user ID, wrapped in a try for
        // checked exceptions; the RoomMemberWithSenderInfo from Room$memberWithSenderInfo$6, or
        // the suspension marker, is returned as it is.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference step as in the other methods.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Cloned before encoding the user ID.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // REPORT makes malformed input throw.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // UTF-8 byte length sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the lookup with the encoded user ID.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_member_with_sender_info(clonedHandle,
                                value);
                    } finally {
                        // Reference released before the await.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$memberWithSenderInfo$6 liftFunc = Room$memberWithSenderInfo$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Returns the marker or the lifted member.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$memberWithSenderInfo$3.INSTANCE, Room$memberWithSenderInfo$4.INSTANCE,
                            Room$memberWithSenderInfo$5.INSTANCE, liftFunc, errorHandler, continuation);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Value-returning suspending call with no arguments besides the room; the RoomMembersIterator
     * from Room$members$6, or the suspension marker, is returned directly, with
     * ClientException.ErrorHandler for failures.
     */
    public final Object members(Continuation<? super RoomMembersIterator> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken around starting the native call.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Only the cloned handle is passed; the iterator comes back through the
                    // future.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_members(clonedHandle);
                } finally {
                    // Released before the iterator is awaited.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$members$6 liftFunc = Room$members$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or iterator returned unchanged.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$members$3.INSTANCE, Room$members$4.INSTANCE, Room$members$5.INSTANCE, liftFunc,
                        errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Same shape as members(), but calls the no-sync native function and lifts through
     * Room$membersNoSync$6; the result is a RoomMembersIterator or the suspension marker.
     */
    public final Object membersNoSync(Continuation<? super RoomMembersIterator> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Compare-and-set reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Starts the native call with the cloned handle only.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_members_no_sync(clonedHandle);
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$membersNoSync$6 liftFunc = Room$membersNoSync$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Returns the marker or the iterator, with ClientException.ErrorHandler for
                // failures.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$membersNoSync$3.INSTANCE, Room$membersNoSync$4.INSTANCE, Room$membersNoSync$5.INSTANCE,
                        liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Returns the current logged-in user's membership state.
     */
    public final Membership membership() {
        // Synchronous path like id(): the cleanable is read once, the native call fills a status
        // object, and the returned RustBuffer is lifted into a Membership after the reference is
        // released.
        UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
        while (true) {
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken; the lift below runs after it has been given back.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Status failures are checked with UniffiNullRustCallStatusErrorHandler.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_membership(clonedHandle,
                            status);
                    // Checked inside the try, so a failure still releases the reference.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Zero here means this call does the deferred cleanup.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                // FfiConverterTypeMembership turns the returned buffer into the Membership value.
                return FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterTypeMembership.INSTANCE, rustBuffer);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Returns a room predecessor, if it is known.
     */
    public final PredecessorRoom predecessorRoom() {
        // Synchronous path like membership(): status-checked native call, then the returned buffer
        // is lifted after the reference is released.
        UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
        while (true) {
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Same null-named status handler as the other synchronous getters.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_predecessor_room(clonedHandle,
                            status);
                    // Checked before leaving the try, so the finally block still runs on failure.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Deferred cleanup point.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                // Lifted with an optional-type converter, FfiConverterOptionalTypePredecessorRoom,
                // rather than a plain one.
                return FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterOptionalTypePredecessorRoom.INSTANCE, rustBuffer);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Previews the room.
     *
     * - `via` is the list of server names to use.
     */
    public final Object previewRoom(List<String> via, Continuation<? super RoomPreview> continuation) {
        // Value-returning suspending call: the list of server names is lowered by
        // FfiConverterSequenceString, and the RoomPreview from Room$previewRoom$6, or the
        // suspension marker, is returned directly.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken before the list is lowered.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Lowering the whole list happens inside the counted region; a failure there
                    // is released by finally.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_preview_room(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceString.INSTANCE,
                            via));
                } finally {
                    // Released before the preview is awaited.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$previewRoom$6 liftFunc = Room$previewRoom$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or preview returned unchanged; ClientException.ErrorHandler converts
                // failures.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$previewRoom$3.INSTANCE, Room$previewRoom$4.INSTANCE, Room$previewRoom$5.INSTANCE, liftFunc,
                        errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Publishes a room alias for this room in the room directory.
     *
     * * `roomAlias` - The room alias to be published, e.g. "#hello:example.com".
     */
    public final Object publishRoomAliasInRoomDirectory(String roomAlias, Continuation<? super Boolean> continuation) {
        // Value-returning suspending call with the alias encoded directly, wrapped in a try for
        // the checked encoding exception; it returns the Boolean from
        // Room$publishRoomAliasInRoomDirectory$6 or the suspension marker.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference step as elsewhere.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone before encoding the alias.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed alias text makes encode throw.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(roomAlias));
                        // Byte count of the encoded alias sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the publish with the encoded alias.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_publish_room_alias_in_room_directory(clonedHandle,
                                value);
                    } finally {
                        // Reference released before the await.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$publishRoomAliasInRoomDirectory$6 liftFunc = Room$publishRoomAliasInRoomDirectory$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // The Boolean, or the marker, is returned as it is.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$publishRoomAliasInRoomDirectory$3.INSTANCE,
                            Room$publishRoomAliasInRoomDirectory$4.INSTANCE,
                            Room$publishRoomAliasInRoomDirectory$5.INSTANCE, liftFunc, errorHandler, continuation);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Removes the avatar from the room.
     */
    public final Object removeAvatar(Continuation<? super Unit> continuation) {
        // Suspending call with no arguments besides the room; completes with Unit and reports
        // failures through ClientException.ErrorHandler, following the usual reference protocol.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken only on an unchanged count.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Starts the removal with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_remove_avatar(clonedHandle);
                } finally {
                    // Released before awaiting; zero means deferred cleanup.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$removeAvatar$6 liftFunc = Room$removeAvatar$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // The avatar removal is awaited through uniffiRustCallAsync.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$removeAvatar$3.INSTANCE, Room$removeAvatar$4.INSTANCE, Room$removeAvatar$5.INSTANCE, liftFunc,
                        errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Remove a room alias from the room directory.
     *
     * * `roomAlias` - The room alias to be removed, e.g. "#hello:example.com".
     */
    public final Object removeRoomAliasFromRoomDirectory(String roomAlias, Continuation<? super Boolean> continuation) {
        // Mirror of publishRoomAliasInRoomDirectory: the alias is encoded directly inside a try
        // that rethrows checked exceptions, and the Boolean from
        // Room$removeRoomAliasFromRoomDirectory$6, or the suspension marker, is returned.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Compare-and-set reference step.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone first, then the alias is encoded.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // REPORT on malformed input.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(roomAlias));
                        // Encoded byte length sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the removal with the encoded alias.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_remove_room_alias_from_room_directory(clonedHandle,
                                value);
                    } finally {
                        // Released before the Boolean is awaited.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$removeRoomAliasFromRoomDirectory$6 liftFunc = Room$removeRoomAliasFromRoomDirectory$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Marker or Boolean returned unchanged.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$removeRoomAliasFromRoomDirectory$3.INSTANCE,
                            Room$removeRoomAliasFromRoomDirectory$4.INSTANCE,
                            Room$removeRoomAliasFromRoomDirectory$5.INSTANCE, liftFunc, errorHandler, continuation);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Report an event as inappropriate to the server
     */
    public final Object reportContent(String eventId, String reason, Continuation<? super Unit> continuation) {
        // The event id is encoded directly with a reporting encoder, hence the try with
        // rethrowUnchecked; reason is optional. Completes with Unit, with
        // ClientException.ErrorHandler for failures.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken before either argument is prepared.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone before encoding.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // An unencodable event id throws before anything is sent.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(eventId));
                        // Byte length of the encoded id sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // eventId travels as the raw UTF-8 buffer; reason goes through the
                        // optional-string converter.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_report_content(clonedHandle,
                                value,
                                FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE,
                                reason));
                    } finally {
                        // Deferred cleanup point.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$reportContent$6 liftFunc = Room$reportContent$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // The report is awaited through uniffiRustCallAsync.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$reportContent$3.INSTANCE, Room$reportContent$4.INSTANCE, Room$reportContent$5.INSTANCE,
                            liftFunc, errorHandler, continuation);
                    // Marker for a suspended call.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for an immediate completion.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Original Throwable rethrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Report a room.
     *
     * * `reason` - The reason to report the room.
     */
    public final Object reportRoom(String reason, Continuation<? super Unit> continuation) {
        // Here reason is a required String, encoded directly with the reporting UTF-8 encoder,
        // unlike the optional reason of reportContent; the try rethrows a checked encoding
        // exception unchecked.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference step.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone before encoding the reason.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed reason text throws instead of being altered.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(reason));
                        // Byte count of the encoded reason, for example 2 for "é".
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Only the handle and the encoded reason are passed.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_report_room(clonedHandle,
                                value);
                    } finally {
                        // Released before the await.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$reportRoom$6 liftFunc = Room$reportRoom$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Failures come through ClientException.ErrorHandler.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$reportRoom$3.INSTANCE, Room$reportRoom$4.INSTANCE, Room$reportRoom$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                    // Marker returned when suspended.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for an immediate completion.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Resets the power levels to the default values.
     */
    public final Object resetPowerLevels(Continuation<? super RoomPowerLevels> continuation) {
        // Value-returning suspending call with no arguments besides the room; the RoomPowerLevels
        // from Room$resetPowerLevels$6, or the suspension marker, is returned directly.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken around starting the native call.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Starts the reset with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_reset_power_levels(clonedHandle);
                } finally {
                    // Released before the resulting power levels are awaited.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$resetPowerLevels$6 liftFunc = Room$resetPowerLevels$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or power levels returned unchanged; ClientException.ErrorHandler converts
                // failures.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$resetPowerLevels$3.INSTANCE, Room$resetPowerLevels$4.INSTANCE,
                        Room$resetPowerLevels$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Value-returning suspending call with no arguments besides the room; the RoomInfo from
     * Room$roomInfo$6, or the suspension marker, is returned directly.
     */
    public final Object roomInfo(Continuation<? super RoomInfo> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Compare-and-set reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Only the cloned handle is passed.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_room_info(clonedHandle);
                } finally {
                    // Released before awaiting the info.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$roomInfo$6 liftFunc = Room$roomInfo$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or RoomInfo returned unchanged.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$roomInfo$3.INSTANCE, Room$roomInfo$4.INSTANCE, Room$roomInfo$5.INSTANCE, liftFunc,
                        errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Saves the given draft in the room's state store.
     *
     * - the `draft` to be saved.
     * - threadRoot - the thread root of the draft, if any.
     */
    public final Object saveComposerDraft(ComposerDraft draft, String threadRoot, Continuation<? super Unit> continuation) {
        // Suspending call with two lowered arguments: the draft through
        // FfiConverterTypeComposerDraft and the optional thread root through
        // FfiConverterOptionalString. Completes with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken before either buffer is built.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The draft is lowered before the thread root, following Java's left-to-right
                    // argument order; both happen inside the counted region.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_save_composer_draft(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeComposerDraft.INSTANCE,
                            draft),
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE,
                            threadRoot));
                } finally {
                    // Released whether lowering or the native call threw.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$saveComposerDraft$6 liftFunc = Room$saveComposerDraft$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // The save is awaited with ClientException.ErrorHandler for failures.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$saveComposerDraft$3.INSTANCE, Room$saveComposerDraft$4.INSTANCE,
                        Room$saveComposerDraft$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Sends a live location for the current user in this room.
     */
    public final Object sendLiveLocation(String geoUri, Continuation<? super Unit> continuation) {
        // The geo URI is encoded directly, hence the try with rethrowUnchecked. Failures of the
        // awaited call are converted by LiveLocationException.ErrorHandler, not the
        // ClientException handler used by most methods.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference step.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone before encoding the URI.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed URI text makes encode throw.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(geoUri));
                        // Byte length of the encoded URI sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Only the handle and the encoded URI are sent.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_send_live_location(clonedHandle,
                                value);
                    } finally {
                        // Deferred cleanup point.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$sendLiveLocation$6 liftFunc = Room$sendLiveLocation$6.INSTANCE;
                    // The live-location error handler chosen for this method, shared with
                    // stopLiveLocationShare.
                    LiveLocationException.ErrorHandler errorHandler = LiveLocationException.ErrorHandler;
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$sendLiveLocation$3.INSTANCE, Room$sendLiveLocation$4.INSTANCE,
                            Room$sendLiveLocation$5.INSTANCE, liftFunc, errorHandler, continuation);
                    // Marker returned when suspended.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for an immediate completion.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Marks the room as favourite or not
     */
    public final Object setIsFavourite(boolean isFavourite, Continuation<? super Unit> continuation) {
        // Suspending call that sends the flag as a byte and a second, optional double argument;
        // completes with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken before lowering.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The boolean goes across as byte 1 for true and 0 for false. The optional
                    // double argument is lowered from null here, so callers of this method cannot
                    // supply it.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_is_favourite(clonedHandle,
                            isFavourite ? (byte) 1 : (byte) 0,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalDouble.INSTANCE,
                            null));
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$setIsFavourite$6 liftFunc = Room$setIsFavourite$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$setIsFavourite$3.INSTANCE, Room$setIsFavourite$4.INSTANCE, Room$setIsFavourite$5.INSTANCE,
                        liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Sets a new name to this room.
     */
    public final Object setName(String name, Continuation<? super Unit> continuation) {
        // The new name is encoded directly with the reporting UTF-8 encoder, hence the try that
        // rethrows checked exceptions unchecked. Completes with Unit.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference step.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone before encoding the name.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // An unencodable name throws instead of being changed.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(name));
                        // Encoded byte count sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Only the handle and the encoded name are passed.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_set_name(clonedHandle,
                                value);
                    } finally {
                        // Deferred cleanup point.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$setName$6 liftFunc = Room$setName$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Failures come through ClientException.ErrorHandler.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$setName$3.INSTANCE, Room$setName$4.INSTANCE, Room$setName$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                    // Marker returned when suspended.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for an immediate completion.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets a new topic for this room.
     */
    public final Object setTopic(String topic, Continuation<? super Unit> continuation) {
        // Same shape as setName: the topic is encoded directly inside a try that rethrows checked
        // exceptions, and the call completes with Unit.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken before encoding.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone first.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed topic text throws.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(topic));
                        // Native buffer sized to the topic's UTF-8 byte count.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Starts the topic change.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_set_topic(clonedHandle,
                                value);
                    } finally {
                        // Released before the await.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$setTopic$6 liftFunc = Room$setTopic$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Awaited with ClientException.ErrorHandler for failures.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$setTopic$3.INSTANCE, Room$setTopic$4.INSTANCE, Room$setTopic$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                    // Marker returned when suspended.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for an immediate completion.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Original Throwable rethrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the room as explicitly unread or not based on the `unread` value.
     */
    public final Object setUnreadFlag(boolean unread, Continuation<? super Unit> continuation) {
        // Suspending call with one boolean argument; completes with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The flag goes across as byte 1 for true and 0 for false.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_unread_flag(clonedHandle,
                            unread ? (byte) 1 : (byte) 0);
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$setUnreadFlag$6 liftFunc = Room$setUnreadFlag$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$setUnreadFlag$3.INSTANCE, Room$setUnreadFlag$4.INSTANCE, Room$setUnreadFlag$5.INSTANCE,
                        liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Starts sharing the live location in the room.
     *
     * * `durationMillis` - The duration the live location will be shared for.
     */
    public final Object startLiveLocationShare_4PLdz1A(long durationMillis, Continuation<? super String> continuation) {
        // Value-returning suspending call: durationMillis is passed as a raw long with no
        // conversion, and the String from Room$startLiveLocationShare$6, or the suspension marker,
        // is returned. Unlike sendLiveLocation and stopLiveLocationShare, failures go through
        // ClientException.ErrorHandler.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken around starting the share.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The duration is passed unchanged; no range check happens in this method.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_start_live_location_share(clonedHandle,
                            durationMillis);
                } finally {
                    // Released before awaiting the String.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$startLiveLocationShare$6 liftFunc = Room$startLiveLocationShare$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or String returned unchanged.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$startLiveLocationShare$3.INSTANCE, Room$startLiveLocationShare$4.INSTANCE,
                        Room$startLiveLocationShare$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Stops sharing the live location in the room.
     */
    public final Object stopLiveLocationShare(Continuation<? super Unit> continuation) {
        // Suspending call with no arguments besides the room; failures go through
        // LiveLocationException.ErrorHandler, as in sendLiveLocation, and completion is reported
        // as Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Starts the stop with the cloned handle only.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_stop_live_location_share(clonedHandle);
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$stopLiveLocationShare$6 liftFunc = Room$stopLiveLocationShare$6.INSTANCE;
                LiveLocationException.ErrorHandler errorHandler = LiveLocationException.ErrorHandler;
                // Awaited with the live-location error handler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$stopLiveLocationShare$3.INSTANCE, Room$stopLiveLocationShare$4.INSTANCE,
                        Room$stopLiveLocationShare$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Subscribe to call decline events for the given `m.rtc.notification` event.
     */
    public final TaskHandle subscribeToCallDeclineEvents(String rtcNotificationEventId, CallDeclineListener listener) {
        // Synchronous subscription: the event id is encoded directly, hence the try with
        // rethrowUnchecked. The native call fills a status object checked with
        // ClientException.ErrorHandler, and its returned long is wrapped in a TaskHandle.
        try {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            while (true) {
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken before encoding and lowering the listener.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long taskHandle;
                    try {
                        // Clone before encoding the event id.
                        long clonedHandle = uniffiCloneHandle();
                        ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                        // Fresh status object for this one native call.
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed event id text throws before the native call.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(rtcNotificationEventId));
                        // Encoded byte count sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // The listener is lowered by FfiConverterTypeCallDeclineListener and
                        // passed along with the encoded id and the status object.
                        taskHandle = lib.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_call_decline_events(clonedHandle,
                                value, FfiConverterTypeCallDeclineListener.INSTANCE.lower(listener), status);
                        // Checked inside the try, so the reference is still released when the
                        // status reports a failure.
                        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
                    } finally {
                        // Deferred cleanup point.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    // The raw task handle is wrapped only after the reference has been given back.
                    return new TaskHandle(taskHandle);
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Subscribe to identity status changes in this room.
     */
    public final Object subscribeToIdentityStatusChanges(IdentityStatusChangeListener listener, Continuation<? super TaskHandle> continuation) {
        // Value-returning suspending subscription: the listener is lowered by
        // FfiConverterTypeIdentityStatusChangeListener, and the TaskHandle from
        // Room$subscribeToIdentityStatusChanges$6, or the suspension marker, is returned.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The listener is lowered inside the counted region.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_identity_status_changes(clonedHandle,
                            FfiConverterTypeIdentityStatusChangeListener.INSTANCE.lower(listener));
                } finally {
                    // Released before awaiting the handle.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$subscribeToIdentityStatusChanges$6 liftFunc = Room$subscribeToIdentityStatusChanges$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or TaskHandle returned unchanged; ClientException.ErrorHandler converts
                // failures.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$subscribeToIdentityStatusChanges$3.INSTANCE,
                        Room$subscribeToIdentityStatusChanges$4.INSTANCE,
                        Room$subscribeToIdentityStatusChanges$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Subscribe to knock requests in this room.
     */
    public final Object subscribeToKnockRequests(KnockRequestsListener listener, Continuation<? super TaskHandle> continuation) {
        // Value-returning suspending subscription with the listener lowered by
        // FfiConverterTypeKnockRequestsListener; the TaskHandle from
        // Room$subscribeToKnockRequests$6, or the suspension marker, is returned.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Compare-and-set reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The listener is lowered and the native call started with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_knock_requests(clonedHandle,
                            FfiConverterTypeKnockRequestsListener.INSTANCE.lower(listener));
                } finally {
                    // Released before the await.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$subscribeToKnockRequests$6 liftFunc = Room$subscribeToKnockRequests$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or TaskHandle returned unchanged.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$subscribeToKnockRequests$3.INSTANCE, Room$subscribeToKnockRequests$4.INSTANCE,
                        Room$subscribeToKnockRequests$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Subscribe to room info updates.
     */
    public final TaskHandle subscribeToRoomInfoUpdates(RoomInfoListener listener) {
        // Synchronous subscription: the listener is lowered by FfiConverterTypeRoomInfoListener,
        // the status is checked with UniffiNullRustCallStatusErrorHandler, and the returned long
        // becomes a TaskHandle.
        UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
        while (true) {
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken for the native call.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long taskHandle;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Fresh status object for this call.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    taskHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_room_info_updates(clonedHandle,
                            FfiConverterTypeRoomInfoListener.INSTANCE.lower(listener), status);
                    // Checked inside the try, so a failure still releases the reference.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Deferred cleanup point.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                // Wrapped after the reference has been released.
                return new TaskHandle(taskHandle);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Subscribe to typing notifications in this room.
     */
    public final TaskHandle subscribeToTypingNotifications(TypingNotificationsListener listener) {
        // Same shape as subscribeToRoomInfoUpdates, with the listener lowered by
        // FfiConverterTypeTypingNotificationsListener and the result wrapped in a TaskHandle.
        UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
        while (true) {
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long taskHandle;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Fresh status object.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    taskHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_typing_notifications(clonedHandle,
                            FfiConverterTypeTypingNotificationsListener.INSTANCE.lower(listener), status);
                    // Checked before leaving the try.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Deferred cleanup point.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                // The raw long is wrapped in a TaskHandle.
                return new TaskHandle(taskHandle);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * `ThreadListService` API
     */
    public final ThreadListService threadListService() {
        // Synchronous call that returns a new ThreadListService built from the long the native
        // function returns, after checking the status with UniffiNullRustCallStatusErrorHandler.
        UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
        while (true) {
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken around the native call.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long serviceHandle;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Fresh status object.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    serviceHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_thread_list_service(clonedHandle,
                            status);
                    // Checked inside the try, so the finally block still runs on failure.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Deferred cleanup point.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                // A new wrapper object is made on every call from the returned handle.
                return new ThreadListService(serviceHandle);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Value-returning suspending call with no arguments besides the room; the Timeline from
     * Room$timeline$6, or the suspension marker, is returned directly, with
     * ClientException.ErrorHandler for failures.
     */
    public final Object timeline(Continuation<? super Timeline> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Starts the native call with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_timeline(clonedHandle);
                } finally {
                    // Released before awaiting the timeline.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$timeline$6 liftFunc = Room$timeline$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or Timeline returned unchanged.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$timeline$3.INSTANCE, Room$timeline$4.INSTANCE, Room$timeline$5.INSTANCE, liftFunc,
                        errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Like timeline(), but a TimelineConfiguration is lowered by
     * FfiConverterTypeTimelineConfiguration and passed to a separate native function; the result
     * is a Timeline or the suspension marker.
     */
    public final Object timelineWithConfiguration(TimelineConfiguration configuration, Continuation<? super Timeline> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken before the configuration is lowered.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Lowering happens inside the counted region; a failure is released by
                    // finally.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_timeline_with_configuration(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeTimelineConfiguration.INSTANCE,
                            configuration));
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$timelineWithConfiguration$6 liftFunc = Room$timelineWithConfiguration$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Marker or Timeline returned unchanged.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$timelineWithConfiguration$3.INSTANCE, Room$timelineWithConfiguration$4.INSTANCE,
                        Room$timelineWithConfiguration$5.INSTANCE, liftFunc, errorHandler, continuation);
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Sends a typing notice to the room.
     *
     * * `typing` - Whether the typing notice should be set or unset, `true` being "set".
     */
    public final Object typingNotice(boolean typing, Continuation<? super Unit> continuation) {
        // Suspending call with one boolean argument; completes with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The flag goes across as byte 1 for true and 0 for false.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_typing_notice(clonedHandle,
                            typing ? (byte) 1 : (byte) 0);
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$typingNotice$6 liftFunc = Room$typingNotice$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$typingNotice$3.INSTANCE, Room$typingNotice$4.INSTANCE, Room$typingNotice$5.INSTANCE, liftFunc,
                        errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Unban a user that was previously banned from the room.
     *
     * - `userId` is the user to unban
     * - `reason` is the reason of the unban
     */
    public final Object unbanUser(String userId, String reason, Continuation<? super Unit> continuation) {
        // Same shape as banUser and kickUser: userId is encoded directly inside a try that
        // rethrows checked exceptions unchecked, reason is optional, and completion is Unit.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken before arguments are prepared.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone first, then encoding.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed user ID text throws.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(userId));
                        // Encoded byte count sizes the native buffer.
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // userId travels as raw UTF-8 bytes; reason goes through the
                        // optional-string converter.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_unban_user(clonedHandle,
                                value,
                                FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE,
                                reason));
                    } finally {
                        // Deferred cleanup point.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$unbanUser$6 liftFunc = Room$unbanUser$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // Awaited with ClientException.ErrorHandler for failures.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$unbanUser$3.INSTANCE, Room$unbanUser$4.INSTANCE, Room$unbanUser$5.INSTANCE, liftFunc,
                            errorHandler, continuation);
                    // Marker returned when suspended.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for an immediate completion.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Produces a fresh native handle for one call. Every call method runs this while holding a
     * reference on callCounter, and passes its result, never this.handle, to the native function.
     */
    public final long uniffiCloneHandle() {
        try {
            long currentHandle = this.handle;
            // A zero handle is refused before any native call sees it. The InternalException leaves
            // through the catch below unchanged.
            if (currentHandle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            // A fresh status object records the outcome of the clone call.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Asks the native side for a clone of the stored handle; the stored handle itself
            // stays with this object.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_room(currentHandle,
                    status);
            // Status checked with UniffiNullRustCallStatusErrorHandler before the clone is
            // returned, so a failed clone never reaches a caller.
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Passes every Throwable on unchanged. This includes the InternalException above, which
            // would otherwise need no special handling.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Updates the canonical and alternative aliases of the room.
     *
     * * `canonicalAlias` - The desired canonical alias, or null.
     * * `altAliases` - The desired alternative aliases.
     */
    public final Object updateCanonicalAlias(String canonicalAlias, ArrayList<String> altAliases, Continuation<? super Unit> continuation) {
        // Suspending call with two lowered arguments: the optional canonical alias through
        // FfiConverterOptionalString and the alternative aliases through
        // FfiConverterSequenceString. Completes with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken before either buffer is built.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // canonicalAlias is lowered first, then altAliases, in argument order, both
                    // inside the counted region.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_update_canonical_alias(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE,
                            canonicalAlias),
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceString.INSTANCE,
                            altAliases));
                } finally {
                    // Released whether lowering or the native call threw.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$updateCanonicalAlias$6 liftFunc = Room$updateCanonicalAlias$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$updateCanonicalAlias$3.INSTANCE, Room$updateCanonicalAlias$4.INSTANCE,
                        Room$updateCanonicalAlias$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Updates the history visibility setting of the room.
     */
    public final Object updateHistoryVisibility(RoomHistoryVisibility visibility, Continuation<? super Unit> continuation) {
        // Suspending call with the RoomHistoryVisibility lowered by
        // FfiConverterTypeRoomHistoryVisibility; completes with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Lowering and the native call happen while the reference is held.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_update_history_visibility(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeRoomHistoryVisibility.INSTANCE,
                            visibility));
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$updateHistoryVisibility$6 liftFunc = Room$updateHistoryVisibility$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$updateHistoryVisibility$3.INSTANCE, Room$updateHistoryVisibility$4.INSTANCE,
                        Room$updateHistoryVisibility$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Updates the join rules of the room.
     */
    public final Object updateJoinRules(JoinRule rule, Continuation<? super Unit> continuation) {
        // Suspending call with the JoinRule lowered by FfiConverterTypeJoinRule; completes with
        // Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The rule is lowered into a RustBuffer inside the counted region.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_update_join_rules(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeJoinRule.INSTANCE,
                            rule));
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$updateJoinRules$6 liftFunc = Room$updateJoinRules$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$updateJoinRules$3.INSTANCE, Room$updateJoinRules$4.INSTANCE,
                        Room$updateJoinRules$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Update the power levels of a set of users in the room.
     */
    public final Object updatePowerLevelsForUsers(ArrayList<UserPowerLevelUpdate> updates, Continuation<? super Unit> continuation) {
        // Suspending call with a list of UserPowerLevelUpdate lowered by
        // FfiConverterSequenceTypeUserPowerLevelUpdate; completes with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference taken before the list is lowered.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The whole list is lowered into one buffer inside the counted region.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_update_power_levels_for_users(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceTypeUserPowerLevelUpdate.INSTANCE,
                            updates));
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$updatePowerLevelsForUsers$6 liftFunc = Room$updatePowerLevelsForUsers$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$updatePowerLevelsForUsers$3.INSTANCE, Room$updatePowerLevelsForUsers$4.INSTANCE,
                        Room$updatePowerLevelsForUsers$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Updates the visibility of this room in the room directory.
     */
    public final Object updateRoomVisibility(RoomVisibility visibility, Continuation<? super Unit> continuation) {
        // Suspending call with the RoomVisibility lowered by FfiConverterTypeRoomVisibility; the
        // counterpart of getRoomVisibility, completing with Unit.
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // Reference step.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Lowering and the native call happen under the reference.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_update_room_visibility(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeRoomVisibility.INSTANCE,
                            visibility));
                } finally {
                    // Released before awaiting.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$updateRoomVisibility$6 liftFunc = Room$updateRoomVisibility$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // Failures come through ClientException.ErrorHandler.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$updateRoomVisibility$3.INSTANCE, Room$updateRoomVisibility$4.INSTANCE,
                        Room$updateRoomVisibility$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    /**
     * Uploads a new avatar for this room.
     *
     * * `mimeType` - The mime type of the image, e.g. "image/png"
     * * `data` - the data to be uploaded
     */
    public final Object uploadAvatar(String mimeType, byte[] data, Continuation<? super Unit> continuation) {
        // The mime type is encoded directly, hence the try with rethrowUnchecked; the image bytes
        // and an optional image-info argument are lowered by converters. Completes with Unit.
        try {
            while (true) {
                UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
                AtomicLong uniffiCallCounter = this.callCounter;
                long uniffiCount = uniffiCallCounter.get();
                if (uniffiCount == 0L) {
                    throw new IllegalStateException("Room object has already been destroyed");
                }
                if (uniffiCount == Long.MAX_VALUE) {
                    break;
                }
                // Reference taken before any buffer is built.
                if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                    long rustFuture;
                    try {
                        // Clone before encoding the mime type.
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = kotlin.text.Charsets.UTF_8.newEncoder();
                        // Malformed mime type text throws.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(mimeType));
                        // Encoded byte count of the mime type, for example 9 for "image/png".
                        long size = encoded.limit();
                        RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.put(encoded);
                        // Arguments are built in order: mime type buffer, then data through
                        // FfiConverterByteArray, then the optional image info lowered from null,
                        // which callers of this method cannot supply.
                        rustFuture = lib.uniffi_matrix_sdk_ffi_fn_method_room_upload_avatar(clonedHandle,
                                value,
                                FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterByteArray.INSTANCE,
                                data),
                                FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalTypeImageInfo.INSTANCE,
                                null));
                    } finally {
                        // Released whether any lowering or the native call threw.
                        if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                            uniffiCleanable.clean();
                        }
                    }
                    Room$uploadAvatar$6 liftFunc = Room$uploadAvatar$6.INSTANCE;
                    ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                    // The upload is awaited with ClientException.ErrorHandler for failures.
                    Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            Room$uploadAvatar$3.INSTANCE, Room$uploadAvatar$4.INSTANCE, Room$uploadAvatar$5.INSTANCE,
                            liftFunc, errorHandler, continuation);
                    // Marker returned when suspended.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Unit for an immediate completion.
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("Room call counter would overflow");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Suspending call taking a list of user IDs, lowered by FfiConverterSequenceString, and a
     * SendHandle whose handle is cloned as an argument; completes with Unit, like
     * ignoreDeviceTrustAndResend.
     */
    public final Object withdrawVerificationAndResend(ArrayList<String> userIds, SendHandle sendHandle, Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable uniffiCleanable = this.cleanable;
            AtomicLong uniffiCallCounter = this.callCounter;
            long uniffiCount = uniffiCallCounter.get();
            if (uniffiCount == 0L) {
                throw new IllegalStateException("Room object has already been destroyed");
            }
            if (uniffiCount == Long.MAX_VALUE) {
                break;
            }
            // The room's reference is taken before either argument is prepared.
            if (uniffiCallCounter.compareAndSet(uniffiCount, uniffiCount + 1L)) {
                long rustFuture;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // The list is lowered before sendHandle.uniffiCloneHandle() runs; a null
                    // sendHandle throws NullPointerException here and the finally block still
                    // releases the room's reference.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_withdraw_verification_and_resend(clonedHandle,
                            FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceString.INSTANCE,
                            userIds), sendHandle.uniffiCloneHandle());
                } finally {
                    // Gives back only this room's reference.
                    if (uniffiCallCounter.decrementAndGet() == 0L && uniffiCleanable != null) {
                        uniffiCleanable.clean();
                    }
                }
                Room$withdrawVerificationAndResend$6 liftFunc = Room$withdrawVerificationAndResend$6.INSTANCE;
                ClientException.ErrorHandler errorHandler = ClientException.ErrorHandler;
                // The resend is awaited with ClientException.ErrorHandler for failures.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        Room$withdrawVerificationAndResend$3.INSTANCE, Room$withdrawVerificationAndResend$4.INSTANCE,
                        Room$withdrawVerificationAndResend$5.INSTANCE, liftFunc, errorHandler, continuation);
                // Marker returned when suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate completion.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Room call counter would overflow");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into a no-op, so the original Throwable is thrown
        // unchanged; the RuntimeException return type is never produced and only lets callers
        // write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
