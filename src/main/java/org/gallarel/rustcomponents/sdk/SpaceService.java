/*
 * Wraps a native space-service object, reached through a long handle, as a Java object whose
 * methods each start a native asynchronous call. Each method hands the returned future to
 * Matrix_sdk_ffiKt.uniffiRustCallAsync together with poll, complete, free and lift lambdas. The
 * shared callCounter and wasDestroyed fields gate every call: a method raises the counter, obtains
 * a fresh handle through uniffiCloneHandle, lowers its arguments, starts the native call, then
 * lowers the counter again, and whichever path brings the counter to zero runs the registered
 * cleanable. destroy or close removes the object's own count, so any call made afterwards fails
 * with IllegalStateException. String arguments are lowered either through FfiConverterString or
 * through the local UTF-8 helper lowerString.
 */
package org.gallarel.rustcomponents.sdk;


import kotlin.coroutines.Continuation;



import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;


/**
 * Every async method returns Object because it takes a Continuation and may return the coroutine
 * suspension marker instead of its value.
 */
public final class SpaceService implements Disposable, AutoCloseable, SpaceServiceInterface {
    /**
     * Native handle given at construction and passed to the clean action registered in the
     * constructor; a value of zero makes uniffiCloneHandle throw.
     */
    private final long handle;
    /**
     * Registered with the shared cleaner in the constructor and run explicitly by whichever path
     * drops callCounter to zero.
     */
    private final UniffiCleaner$Cleanable cleanable;
    /**
     * Guards destroy so the object's own count is removed only once, however many times destroy or
     * close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object itself, and each call in progress adds one while it sets up the
     * native call. Zero means destroyed, and no call can raise it again because every method
     * rejects a zero value before its compareAndSet.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public SpaceService(long handle) {
        this.handle = handle;
        // Registers this object with the shared cleaner, using a clean action that holds the raw
        // handle and the value 5; destroy and the call paths invoke the returned cleanable once
        // the count reaches zero.
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Timeline$UniffiCleanAction(handle, 5));
    }

    @Override
    public final synchronized void close() {
        destroy();
    }

    @Override
    public final void destroy() {
        // compareAndSet makes the decrement happen at most once. Example: with no call in flight
        // the counter goes from 1 to 0 and cleaning runs here; with one call in flight it goes
        // from 2 to 1, and that call's finally block later takes it to 0 and cleans.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Starts the native add-child call with both strings lowered by FfiConverterString, childId
     * first and then spaceId, and reports failures through ClientException.ErrorHandler.
     */
    public final Object addChildToSpace(String childId, String spaceId, Continuation<? super Unit> continuation) {
        // Retries until the call counter is raised, so the object cannot be freed while the call starts.
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong counter = this.callCounter;
            long current = counter.get();
            // Zero means destroy has already removed the last count and the cleanable may have
            // run, so no call may start.
            if (current == 0) {
                throw new IllegalStateException("SpaceService object has already been destroyed");
            }
            // Rejects an increment that would wrap the counter around to a negative value.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException("SpaceService call counter would overflow");
            }
            // If another thread changed the counter between get and compareAndSet, the loop
            // rereads the value and tries again rather than raising a stale one.
            if (counter.compareAndSet(current, 1 + current)) {
                long rustFuture;
                try {
                    // A cloned handle is passed to the native method instead of this.handle;
                    // cloning happens while the count is raised, so the object cannot be cleaned
                    // in between.
                    long cloneHandle = uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Both strings are lowered before the native call; if either lowering throws,
                    // no future is created and the finally block still returns the count.
                    rustFuture = uniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_add_child_to_space(cloneHandle, ffiConverterString.lower(childId), ffiConverterString.lower(spaceId));
                } finally {
                    // Runs whether or not cloning or lowering threw, so the count always comes
                    // back down; if destroy happened meanwhile, this is the call that cleans. The
                    // count covers only starting the call, not awaiting the future.
                    if (counter.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The four lambdas poll, complete and free the void future and map its result to
                // Unit; they are handed to uniffiRustCallAsync along with the error handler and
                // the continuation.
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (future, status) -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status);
                            return Unit.INSTANCE;
                        },
                        future -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
                            return Unit.INSTANCE;
                        },
                        it -> Unit.INSTANCE,
                        ClientException.ErrorHandler, continuation);
                // Passes the suspension marker through so the caller suspends; any other result is
                // replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes no argument and reports errors through UniffiNullRustCallStatusErrorHandler rather
     * than ClientException.ErrorHandler. It has no outer try/catch because it does not call
     * lowerString, the only helper here that declares a checked exception.
     */
    public final Object editableSpaces(Continuation<? super java.util.List<SpaceRoom>> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong counter = this.callCounter;
            long current = counter.get();
            if (current == 0) {
                throw new IllegalStateException("SpaceService object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException("SpaceService call counter would overflow");
            }
            if (counter.compareAndSet(current, 1 + current)) {
                long rustFuture;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    // Only the cloned handle is passed, since there is no argument to lower.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceservice_editable_spaces(cloneHandle);
                } finally {
                    if (counter.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The future yields a Rust buffer, which FfiConverterSequenceTypeSpaceRoom lifts
                // into a list of SpaceRoom.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (future, status) -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status),
                        future -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future);
                            return Unit.INSTANCE;
                        },
                        value -> FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterSequenceTypeSpaceRoom.INSTANCE, value),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    /**
     * Follows the same counter protocol as addChildToSpace, but roomId is lowered by lowerString
     * and the buffer result is lifted through the optional SpaceRoom converter.
     */
    public final Object getSpaceRoom(String roomId, Continuation<? super SpaceRoom> continuation) {
        // Catches everything, including the CharacterCodingException that lowerString declares,
        // and rethrows it unchanged through sneakyThrow, so the method needs no throws clause.
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong counter = this.callCounter;
                long current = counter.get();
                if (current == 0) {
                    throw new IllegalStateException("SpaceService object has already been destroyed");
                }
                if (current == Long.MAX_VALUE) {
                    throw new IllegalStateException("SpaceService call counter would overflow");
                }
                if (counter.compareAndSet(current, 1 + current)) {
                    long rustFuture;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        // Lowered inside the try, so an encoding failure still reaches the finally
                        // block that lowers the counter.
                        RustBuffer.ByValue byValue = lowerString(roomId);
                        rustFuture = uniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_get_space_room(cloneHandle, byValue);
                    } finally {
                        if (counter.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // Returned directly, as either the suspension marker or the lifted value.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            (future, callback, callbackData) -> {
                                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (future, status) -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status),
                            future -> {
                                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future);
                                return Unit.INSTANCE;
                            },
                            value -> FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterOptionalTypeSpaceRoom.INSTANCE, value),
                            ClientException.ErrorHandler, continuation);
                }
            }
        } catch (Throwable thrown) {
            // The original exception, IllegalStateException included, propagates as it is; nothing
            // is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lowers childId with lowerString and lifts the buffer result as a list of SpaceRoom,
     * reporting errors through ClientException.ErrorHandler.
     */
    public final Object joinedParentsOfChild(String childId, Continuation<? super java.util.List<SpaceRoom>> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong counter = this.callCounter;
                long current = counter.get();
                if (current == 0) {
                    throw new IllegalStateException("SpaceService object has already been destroyed");
                }
                if (current == Long.MAX_VALUE) {
                    throw new IllegalStateException("SpaceService call counter would overflow");
                }
                if (counter.compareAndSet(current, 1 + current)) {
                    long rustFuture;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        RustBuffer.ByValue byValue = lowerString(childId);
                        rustFuture = uniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_joined_parents_of_child(cloneHandle, byValue);
                    } finally {
                        if (counter.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            (future, callback, callbackData) -> {
                                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (future, status) -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, status),
                            future -> {
                                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future);
                                return Unit.INSTANCE;
                            },
                            value -> FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterSequenceTypeSpaceRoom.INSTANCE, value),
                            ClientException.ErrorHandler, continuation);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The future yields an unsigned 64-bit value, which is read as a Java long and wrapped in a
     * new LeaveSpaceHandle.
     */
    public final Object leaveSpace(String spaceId, Continuation<? super LeaveSpaceHandle> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong counter = this.callCounter;
                long current = counter.get();
                if (current == 0) {
                    throw new IllegalStateException("SpaceService object has already been destroyed");
                }
                if (current == Long.MAX_VALUE) {
                    throw new IllegalStateException("SpaceService call counter would overflow");
                }
                if (counter.compareAndSet(current, 1 + current)) {
                    long rustFuture;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        RustBuffer.ByValue byValue = lowerString(spaceId);
                        rustFuture = uniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_leave_space(cloneHandle, byValue);
                    } finally {
                        if (counter.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // The poll, complete and free lambdas are the u64 variants, matching the
                    // integer value that the lift step wraps.
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            (future, callback, callbackData) -> {
                                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (future, status) -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status),
                            future -> {
                                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future);
                                return Unit.INSTANCE;
                            },
                            value -> new LeaveSpaceHandle(value),
                            ClientException.ErrorHandler, continuation);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors addChildToSpace: it lowers childId and then spaceId with FfiConverterString and maps
     * the void result to Unit.
     */
    public final Object removeChildFromSpace(String childId, String spaceId, Continuation<? super Unit> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong counter = this.callCounter;
            long current = counter.get();
            if (current == 0) {
                throw new IllegalStateException("SpaceService object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException("SpaceService call counter would overflow");
            }
            if (counter.compareAndSet(current, 1 + current)) {
                long rustFuture;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    rustFuture = uniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_remove_child_from_space(cloneHandle, ffiConverterString.lower(childId), ffiConverterString.lower(spaceId));
                } finally {
                    if (counter.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (future, status) -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, status);
                            return Unit.INSTANCE;
                        },
                        future -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
                            return Unit.INSTANCE;
                        },
                        it -> Unit.INSTANCE,
                        ClientException.ErrorHandler, continuation);
                // As in addChildToSpace, only the suspension marker is passed through and any
                // other result becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    /**
     * Like leaveSpace, but the u64 result is wrapped in a SpaceRoomList.
     */
    public final Object spaceRoomList(String spaceId, Continuation<? super SpaceRoomList> continuation) {
        try {
            while (true) {
                UniffiCleaner$Cleanable cleanable = this.cleanable;
                AtomicLong counter = this.callCounter;
                long current = counter.get();
                if (current == 0) {
                    throw new IllegalStateException("SpaceService object has already been destroyed");
                }
                if (current == Long.MAX_VALUE) {
                    throw new IllegalStateException("SpaceService call counter would overflow");
                }
                if (counter.compareAndSet(current, 1 + current)) {
                    long rustFuture;
                    try {
                        long cloneHandle = uniffiCloneHandle();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        RustBuffer.ByValue byValue = lowerString(spaceId);
                        rustFuture = uniffiLib.uniffi_matrix_sdk_ffi_fn_method_spaceservice_space_room_list(cloneHandle, byValue);
                    } finally {
                        if (counter.decrementAndGet() == 0 && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                            (future, callback, callbackData) -> {
                                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, callbackData);
                                return Unit.INSTANCE;
                            },
                            (future, status) -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status),
                            future -> {
                                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future);
                                return Unit.INSTANCE;
                            },
                            value -> new SpaceRoomList(value),
                            ClientException.ErrorHandler, continuation);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener is lowered by its converter before the native call; the u64 result becomes a
     * TaskHandle, and errors go through UniffiNullRustCallStatusErrorHandler.
     */
    public final Object subscribeToSpaceFilters(SpaceServiceSpaceFiltersListener listener, Continuation<? super TaskHandle> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong counter = this.callCounter;
            long current = counter.get();
            if (current == 0) {
                throw new IllegalStateException("SpaceService object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException("SpaceService call counter would overflow");
            }
            if (counter.compareAndSet(current, 1 + current)) {
                long rustFuture;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    // Lowering the listener happens inside the try, so a failure there still
                    // releases the count.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceservice_subscribe_to_space_filters(cloneHandle, FfiConverterTypeSpaceServiceSpaceFiltersListener.INSTANCE.lower(listener));
                } finally {
                    if (counter.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (future, status) -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status),
                        future -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future);
                            return Unit.INSTANCE;
                        },
                        value -> new TaskHandle(value),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    /**
     * Has the same shape as subscribeToSpaceFilters but uses the joined-spaces listener converter.
     */
    public final Object subscribeToTopLevelJoinedSpaces(SpaceServiceJoinedSpacesListener listener, Continuation<? super TaskHandle> continuation) {
        while (true) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong counter = this.callCounter;
            long current = counter.get();
            if (current == 0) {
                throw new IllegalStateException("SpaceService object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException("SpaceService call counter would overflow");
            }
            if (counter.compareAndSet(current, 1 + current)) {
                long rustFuture;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_spaceservice_subscribe_to_top_level_joined_spaces(cloneHandle, FfiConverterTypeSpaceServiceJoinedSpacesListener.INSTANCE.lower(listener));
                } finally {
                    if (counter.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (future, status) -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status),
                        future -> {
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future);
                            return Unit.INSTANCE;
                        },
                        value -> new TaskHandle(value),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    /**
     * Returns a new native handle for a single call; every async method calls this while its count
     * is held.
     */
    public final long uniffiCloneHandle() {
        try {
            // A zero handle is treated as having no native object to clone.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native call fills in the status object, which is checked with the null error
            // handler before the clone is returned.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_spaceservice(this.handle, status);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the InternalException for a zero handle.
            throw sneakyThrow(thrown);
        }
    }

    // Encodes the string as UTF-8 into a newly allocated Rust buffer; malformed input is reported.
    private static RustBuffer.ByValue lowerString(String value) throws CharacterCodingException {
        // CharsetEncoder keeps internal state, so each call creates its own encoder.
        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
        // With REPORT, an unpaired surrogate makes encode throw CharacterCodingException instead
        // of substituting a replacement byte.
        encoder.onMalformedInput(CodingErrorAction.REPORT);
        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(value));
        // limit is the encoded byte count, not the char count: "abc" gives 3, while "é" gives 2
        // bytes for one char.
        long length = encoded.limit();
        // The buffer is allocated at exactly that size, so the put below fills it; an empty string
        // allocates length 0.
        RustBuffer.ByValue byValue = RustBuffer$Companion.alloc_VKZWuLQ$sdk_android_release(length);
        ByteBuffer target = byValue.asByteBuffer();
        // Copies the bytes from position 0 of the encoded buffer, which encode returns ready for
        // reading.
        target.put(encoded);
        return byValue;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes any check from the cast to T, so the original throwable, checked or not,
        // leaves this method; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
