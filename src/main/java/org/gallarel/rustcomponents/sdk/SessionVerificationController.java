/*
 * Wraps a native session-verification object, reached through a numeric handle, and forwards each
 * verification step to a matching native function. Every operation first reserves a reference in
 * callCounter, passes a cloned handle to native code, then gives the reference back in a finally
 * block. The asynchronous operations hand the returned future id to uniffiRustCallAsync with poll,
 * complete and free callbacks and the ClientException error handler, and return either
 * COROUTINE_SUSPENDED or Unit. callCounter starts at 1 for the wrapper's own reference; destroy or
 * close drops it once, and whichever decrement reaches zero runs the cleanable. After that, every
 * operation throws IllegalStateException.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Both Disposable.destroy and AutoCloseable.close release the native object, so callers can use it
 * in try-with-resources or dispose of it explicitly.
 */
public final class SessionVerificationController implements Disposable, AutoCloseable {
    /**
     * Guards destroy so the owner's reference is dropped at most once; a second destroy or close
     * finds the flag already true and does nothing.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts live references: 1 for the wrapper itself plus one for each operation in progress.
     * Zero means the native object has been released, and the decrement that reaches zero must run
     * the cleanable.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Raw native handle; a value of 0 means no object, and uniffiCloneHandle refuses it.
     */
    private final long handle;
    /**
     * Cleanup action invoked when callCounter drops to zero; each use below checks it for null
     * first.
     */
    private final UniffiCleaner$Cleanable cleanable;

    public SessionVerificationController(long handle) {
        this.handle = handle;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        // Registers this wrapper with the library's shared cleaner, which returns the cleanable
        // that the operations and destroy invoke once the counter reaches zero.
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Timeline$UniffiCleanAction(handle, 2));
    }

    /**
     * Suspends until the native accept call finishes. If the native future is still pending, the
     * coroutine machinery gets COROUTINE_SUSPENDED and the continuation is resumed later; any
     * native error is decoded by ClientException.ErrorHandler.
     */
    public final Object acceptVerificationRequest(Continuation<? super Unit> continuation) {
        AtomicLong atomicLong;
        long count;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        // Take a call reference so the native object stays alive while the handle is cloned.
        do {
            atomicLong = this.callCounter;
            count = atomicLong.get();
            // Zero means destroy already dropped the last reference and cleanup may have run, so
            // the handle can no longer be used.
            if (count == 0) {
                throw new IllegalStateException("SessionVerificationController object has already been destroyed");
            }
            // Refusing at Long.MAX_VALUE keeps the increment below from wrapping to a negative
            // count.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SessionVerificationController call counter would overflow");
            }
        } while (!atomicLong.compareAndSet(count, 1 + count));
        long uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request;
        try {
            // The native method receives a cloned handle, so it holds its own reference, separate
            // from the one owned by this wrapper.
            long uniffiCloneHandle = uniffiCloneHandle();
            uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request(uniffiCloneHandle);
        } finally {
            // Gives back the reservation even if cloning or the native call throws. If destroy ran
            // in the meantime, this decrement can be the one that hits zero: with the counter at 2
            // during the call, destroy brings it to 1 and this line brings it to 0 and cleans up.
            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        // The reference is released before awaiting. From here on, the work is driven only by the
        // future id returned from the native call.
        Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request,
                (future, callback, data) -> {
                    // Poll callback: asks the native future to progress, passing through the
                    // continuation callback and its data word, both unboxed from the generic
                    // lambda arguments.
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
                    return Unit.INSTANCE;
                },
                (future, status) -> {
                    // Complete callback: collects the future's outcome into the status object,
                    // which the error handler then inspects.
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(((Number) future).longValue(), (UniffiRustCallStatus) status);
                    return Unit.INSTANCE;
                },
                future -> {
                    // Free callback: releases the native future identified by the id.
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
                    return Unit.INSTANCE;
                },
                result -> Unit.INSTANCE,
                ClientException.ErrorHandler, continuation);
        // Passes the suspend marker through unchanged so the caller suspends; any other result
        // means the call already finished, and this void operation reports Unit.
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    /**
     * Acknowledges a verification request identified by two strings. Both are lowered with
     * FfiConverterString inside the try block, so a failure during lowering still gives back the
     * counter reservation.
     */
    public final Object acknowledgeVerificationRequest(String str, String str2, Continuation<? super Unit> suspendTask) {
        AtomicLong atomicLong;
        long count;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        do {
            atomicLong = this.callCounter;
            count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("SessionVerificationController object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SessionVerificationController call counter would overflow");
            }
        } while (!atomicLong.compareAndSet(count, 1 + count));
        long uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_acknowledge_verification_request;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // Arguments are lowered after the handle is cloned; the native function receives the
            // clone followed by the two converted strings in parameter order.
            uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_acknowledge_verification_request = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_acknowledge_verification_request(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_acknowledge_verification_request,
                (future, callback, data) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
                    return Unit.INSTANCE;
                },
                (future, status) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(((Number) future).longValue(), (UniffiRustCallStatus) status);
                    return Unit.INSTANCE;
                },
                future -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
                    return Unit.INSTANCE;
                },
                result -> Unit.INSTANCE,
                ClientException.ErrorHandler, suspendTask);
        // Same result mapping as the other void operations: the suspend marker or Unit.
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    /**
     * Approves the current verification. It takes no arguments besides the continuation and
     * follows the same reserve, clone, release and await sequence as acceptVerificationRequest.
     */
    public final Object approveVerification(Continuation continuation) {
        AtomicLong atomicLong;
        long count;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        do {
            atomicLong = this.callCounter;
            count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("SessionVerificationController object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SessionVerificationController call counter would overflow");
            }
        } while (!atomicLong.compareAndSet(count, 1 + count));
        long uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // The future id is captured before the finally block runs, so releasing the reference
            // does not affect the pending native work.
            uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification(uniffiCloneHandle);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification,
                (future, callback, data) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
                    return Unit.INSTANCE;
                },
                (future, status) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(((Number) future).longValue(), (UniffiRustCallStatus) status);
                    return Unit.INSTANCE;
                },
                future -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
                    return Unit.INSTANCE;
                },
                result -> Unit.INSTANCE,
                ClientException.ErrorHandler, continuation);
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    /**
     * Cancels the current verification through the native cancel function. Reserving the reference
     * fails fast with IllegalStateException if the controller was already destroyed.
     */
    public final Object cancelVerification(Continuation<? super Unit> continuationImpl) {
        AtomicLong atomicLong;
        long count;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        do {
            atomicLong = this.callCounter;
            count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("SessionVerificationController object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SessionVerificationController call counter would overflow");
            }
        } while (!atomicLong.compareAndSet(count, 1 + count));
        long uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // The only argument is the cloned handle; the outcome arrives through the future.
            uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification(uniffiCloneHandle);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification,
                (future, callback, data) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
                    return Unit.INSTANCE;
                },
                (future, status) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(((Number) future).longValue(), (UniffiRustCallStatus) status);
                    return Unit.INSTANCE;
                },
                future -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
                    return Unit.INSTANCE;
                },
                result -> Unit.INSTANCE,
                ClientException.ErrorHandler, continuationImpl);
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    /**
     * Synchronized on this wrapper, but it only delegates; the once-only guarantee comes from the
     * atomic flag in destroy, not from the lock.
     */
    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        destroy();
    }

    /**
     * Declines the verification. Failures reported by native code surface as exceptions decoded by
     * ClientException.ErrorHandler when the future completes.
     */
    public final Object declineVerification(Continuation continuation) {
        AtomicLong atomicLong;
        long count;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        do {
            atomicLong = this.callCounter;
            count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("SessionVerificationController object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SessionVerificationController call counter would overflow");
            }
        } while (!atomicLong.compareAndSet(count, 1 + count));
        long uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // Any exception thrown here still passes through the finally block below before
            // leaving the method.
            uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification(uniffiCloneHandle);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification,
                (future, callback, data) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
                    return Unit.INSTANCE;
                },
                (future, status) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(((Number) future).longValue(), (UniffiRustCallStatus) status);
                    return Unit.INSTANCE;
                },
                future -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
                    return Unit.INSTANCE;
                },
                result -> Unit.INSTANCE,
                ClientException.ErrorHandler, continuation);
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    @Override // org.gallarel.rustcomponents.sdk.Disposable
    public final void destroy() {
        // The flag makes only the first call drop the owner's reference. If the controller is idle
        // the counter goes from 1 to 0 and cleanup runs right here; if an operation is in flight
        // (counter 2) it goes to 1, and that operation's finally block does the cleanup.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            // The cleanable may be null, so cleanup is skipped in that case instead of throwing.
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Asks native code to start verifying this device and suspends until the future settles.
     */
    public final Object requestDeviceVerification(Continuation continuation) {
        AtomicLong atomicLong;
        long count;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        do {
            atomicLong = this.callCounter;
            count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("SessionVerificationController object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SessionVerificationController call counter would overflow");
            }
        } while (!atomicLong.compareAndSet(count, 1 + count));
        long uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // Same reserve, clone, call pattern; only the native entry point differs.
            uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification(uniffiCloneHandle);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification,
                (future, callback, data) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
                    return Unit.INSTANCE;
                },
                (future, status) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(((Number) future).longValue(), (UniffiRustCallStatus) status);
                    return Unit.INSTANCE;
                },
                future -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
                    return Unit.INSTANCE;
                },
                result -> Unit.INSTANCE,
                ClientException.ErrorHandler, continuation);
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    /**
     * Requests verification of a user identified by str. The whole body is wrapped so that the
     * checked CharacterCodingException the encoder can throw is rethrown unchecked.
     */
    public final Object requestUserVerification(String str, Continuation<? super Unit> continuation) {
        try {
            AtomicLong atomicLong;
            long count;
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            do {
                atomicLong = this.callCounter;
                count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("SessionVerificationController object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("SessionVerificationController call counter would overflow");
                }
            } while (!atomicLong.compareAndSet(count, 1 + count));
            long uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_user_verification;
            try {
                long uniffiCloneHandle = uniffiCloneHandle();
                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                // Encode the string as UTF-8 into a freshly allocated Rust buffer.
                CharsetEncoder newEncoder = kotlin.text.Charsets.UTF_8.newEncoder();
                // REPORT makes malformed input raise an exception instead of being silently
                // replaced.
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                // The resulting buffer is positioned at 0 with its limit at the end of the encoded
                // bytes.
                ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
                // The limit is the byte length, not the character count: "abc" gives 3, while "é"
                // gives 2 because it takes two UTF-8 bytes.
                long limit = encode.limit();
                // Allocates a native buffer of exactly that many bytes to receive the encoded
                // string.
                RustBuffer.ByValue rustBuffer = RustBuffer$Companion.alloc_VKZWuLQ$sdk_android_release(limit);
                ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
                // Copies the encoded bytes into the native buffer, which is then handed to the
                // native function together with the cloned handle.
                asByteBuffer.put(encode);
                uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_user_verification = uniffiLib.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_user_verification(uniffiCloneHandle, rustBuffer);
            } finally {
                // Runs even when encoding fails, so a malformed string does not leave the counter
                // permanently raised.
                if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                    cleanable.clean();
                }
            }
            Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_user_verification,
                    (future, callback, data) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
                        return Unit.INSTANCE;
                    },
                    (future, status) -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(((Number) future).longValue(), (UniffiRustCallStatus) status);
                        return Unit.INSTANCE;
                    },
                    future -> {
                        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
                        return Unit.INSTANCE;
                    },
                    result -> Unit.INSTANCE,
                    ClientException.ErrorHandler, continuation);
            return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones and the
            // IllegalStateException from the reservation loop.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs or clears the delegate that receives verification callbacks. It is lowered through
     * an optional converter, so the delegate is wrapped as an optional value. Unlike the other
     * operations it completes synchronously and returns nothing.
     */
    public final void setDelegate(SessionVerificationControllerDelegate altaTraVerificationService) {
        AtomicLong atomicLong;
        long count;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        do {
            atomicLong = this.callCounter;
            count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("SessionVerificationController object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SessionVerificationController call counter would overflow");
            }
        } while (!atomicLong.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // Native errors from this call are checked with the null error handler, not
            // ClientException's.
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // Fresh status object that the native call fills in; it is checked immediately after
            // the call.
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The delegate is serialized into a native buffer before the call, in the same
            // statement that passes the cloned handle.
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_set_delegate(uniffiCloneHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalTypeSessionVerificationControllerDelegate.INSTANCE, altaTraVerificationService), uniffiRustCallStatus);
            // Throws if the status reports a failure, and the finally block below still releases
            // the reference.
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Starts short-authentication-string verification asynchronously, with the same lifetime
     * handling as the other void operations.
     */
    public final Object startSasVerification(Continuation continuation) {
        AtomicLong atomicLong;
        long count;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        do {
            atomicLong = this.callCounter;
            count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("SessionVerificationController object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SessionVerificationController call counter would overflow");
            }
        } while (!atomicLong.compareAndSet(count, 1 + count));
        long uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // The native call only starts the work; completion is observed through the future
            // callbacks below.
            uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification(uniffiCloneHandle);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        Object uniffiRustCallAsync = Matrix_sdk_ffiKt.uniffiRustCallAsync(uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification,
                (future, callback, data) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
                    return Unit.INSTANCE;
                },
                (future, status) -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(((Number) future).longValue(), (UniffiRustCallStatus) status);
                    return Unit.INSTANCE;
                },
                future -> {
                    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
                    return Unit.INSTANCE;
                },
                result -> Unit.INSTANCE,
                ClientException.ErrorHandler, continuation);
        // Same result mapping: the suspend marker or Unit.
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    /**
     * Returns a new native handle for the same object, which callers pass to native functions that
     * take ownership of a handle. Callers here invoke it only after reserving a reference, so the
     * object cannot be released during the clone.
     */
    public final long uniffiCloneHandle() {
        try {
            long handle = this.handle;
            // A zero handle denotes an object with no native backing, so cloning is refused with
            // InternalException instead of passing 0 to native code.
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The native clone reports errors through the status object instead of throwing.
            long uniffi_matrix_sdk_ffi_fn_clone_sessionverificationcontroller = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_sessionverificationcontroller(handle, uniffiRustCallStatus);
            // Converts a failed status into an exception before the cloned value is returned.
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
            return uniffi_matrix_sdk_ffi_fn_clone_sessionverificationcontroller;
        } catch (Throwable thrown) {
            // Lets checked throwables from the status check escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, since these methods declare no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
