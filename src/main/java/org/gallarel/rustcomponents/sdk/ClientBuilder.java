/*
 * Wraps a native client-builder handle in a Java object whose configuration methods each return a
 * new ClientBuilder around a handle produced by a native call, leaving the receiver usable. Every
 * method first reserves the object through callCounter, hands the native side a cloned handle from
 * uniffiCloneHandle, checks the returned call status, and releases its reservation in a finally
 * block. The counter starts at 1 for the object's own reference. destroy or close drops that
 * reference once, and whichever decrement reaches zero runs the registered cleanup, so a destroy
 * during an in-flight call defers cleanup until that call ends. Arguments are lowered into native
 * buffers by converter objects or by inline UTF-8 encoding. build turns the configuration into a
 * Client asynchronously through a polled native future.
 */
package org.gallarel.rustcomponents.sdk;




import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

import uniffi.matrix_sdk_base.DmRoomDefinition;
import uniffi.matrix_sdk_base.FfiConverterTypeDmRoomDefinition;
import uniffi.matrix_sdk_crypto.CollectStrategy;
import uniffi.matrix_sdk_crypto.DecryptionSettings;
import uniffi.matrix_sdk_crypto.FfiConverterTypeCollectStrategy;
import uniffi.matrix_sdk_crypto.FfiConverterTypeDecryptionSettings;

/**
 * Implements both Disposable and AutoCloseable, so it can be released through destroy directly or
 * by try-with-resources through close; both routes share the same once-only release.
 */
public final class ClientBuilder implements Disposable, AutoCloseable {
    /**
     * Cleanup registration made in the constructor; the code here calls clean() only from the
     * paths where callCounter reaches zero.
     */
    private final UniffiCleaner$Cleanable cleanable;
    /**
     * Native handle owned by this object. It is never passed to a builder method itself, only
     * clones of it are, and a value of zero is rejected by uniffiCloneHandle.
     */
    private final long handle;
    /**
     * Guards destroy so the initial reference held in callCounter is released at most once,
     * however many times destroy or close are called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Reference count: 1 for the object itself plus 1 for each call in progress. Zero means
     * released, and every later method call throws IllegalStateException.
     */
    private final AtomicLong callCounter;

    /**
     * Creates a fresh native builder through newBuilder, then sets it up exactly as the handle
     * constructor does.
     */
    public ClientBuilder() {
        this(newBuilder());
    }

    /**
     * Calls the native constructor with a new status object and checks that status through
     * uniffiCheckCallStatus before returning, so a reported failure surfaces here rather than as a
     * handle.
     */
    private static long newBuilder() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new(status);
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return handle;
    }

    /**
     * Takes ownership of an existing native handle, such as one returned by a builder method, and
     * ties it to this object's cleanup registration and reference count.
     */
    public ClientBuilder(long handle) {
        this.handle = handle;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        // Registers this object together with a clean action holding the same handle; the returned
        // Cleanable is what the zero-count paths invoke.
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Room$UniffiCleanAction(handle, 3));
        this.wasDestroyed = new AtomicBoolean(false);
        // Starting at 1 accounts for the object's own reference. For example, one call in flight
        // raises it to 2, finishing drops it back to 1, and destroy then brings it to 0 and
        // triggers cleanup.
        this.callCounter = new AtomicLong(1L);
    }

    /**
     * Lowers the list of byte arrays into one native buffer with the byte-array sequence converter
     * and returns a new builder around the handle the native call produces; this builder keeps its
     * own handle.
     */
    public final ClientBuilder addRootCertificates(List<byte[]> list) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        // Lock-free acquire: read the count, refuse if released (0) or at the maximum, otherwise
        // try to raise it by one. A failed compareAndSet means another thread changed the count in
        // between, so the loop re-reads and retries.
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            // Refusing at Long.MAX_VALUE keeps the increment from wrapping to a negative count,
            // which would break the zero test used for release.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            // The count is raised only if it still equals the value just checked, so a concurrent
            // destroy that took it to 0 cannot be overwritten by a stale increment.
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            // The native method receives a clone of the handle, not this.handle, so the stored
            // handle remains this object's own.
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_add_root_certificates(uniffiCloneHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceByteArray.INSTANCE, list), uniffiRustCallStatus);
            // A native failure becomes an exception here; the finally block still runs, so the
            // reservation is released on both success and failure.
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            // Releases the reservation taken in the loop. If destroy ran while this call was in
            // progress, this decrement is the one that reaches zero and performs the cleanup.
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        // Reached only when the call and status check succeeded; the returned builder registers
        // its own cleanup for newHandle.
        return new ClientBuilder(newHandle);
    }

    /**
     * Takes no argument and always passes the flag byte 1, so it can only switch the option on. It
     * follows the same reserve, clone, call, release sequence as addRootCertificates.
     */
    public final ClientBuilder autoEnableBackups() {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The byte 1 is the only value this method can send.
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_backups(uniffiCloneHandle, (byte) 1, uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Like autoEnableBackups, always sends the flag byte 1; this method cannot send 0.
     */
    public final ClientBuilder autoEnableCrossSigning() {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_cross_signing(uniffiCloneHandle, (byte) 1, uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Starts the native build from a cloned handle and suspends on the resulting future. The
     * Continuation parameter and Object return follow the Kotlin suspend-function convention, so
     * the value is either the finished Client or a suspension marker.
     */
    public final Object build(Continuation<? super Client> continuation) {
        long rustFuture;
        while (true) {
            // Unlike the other methods, the Cleanable and counter are read inside the retry loop;
            // the effect is the same because both fields are final.
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // This native call takes no status object. It only creates the future, and
                    // failures are reported when the future completes.
                    rustFuture = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_build(uniffiCloneHandle);
                } finally {
                    // The reservation is released as soon as the future exists, so the count does
                    // not cover the time spent awaiting the build.
                    if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Build failures reported by the future are mapped to exceptions by this handler,
                // rather than by the null handler used by the synchronous methods.
                ClientBuildException.ErrorHandler errorHandler = ClientBuildException.ErrorHandler;
                // Polls, completes and frees the Rust future, then wraps the resulting handle in a Client.
                return Matrix_sdk_ffiKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, data) -> {
                            // The u64 poll, complete and free variants match a future whose result
                            // is a 64-bit value, which the last lambda wraps as the handle of a
                            // new Client.
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(future, callback, data);
                            return Unit.INSTANCE;
                        },
                        (future, status) -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(future, status),
                        future -> {
                            // Frees the native future once its result has been taken; the lambda
                            // returns Unit because the caller expects a Kotlin function.
                            UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(future);
                            return Unit.INSTANCE;
                        },
                        clientHandle -> new Client(clientHandle),
                        errorHandler, continuation);
            }
        }
    }

    /**
     * Only close is synchronized. destroy has its own once-only guard through wasDestroyed, so
     * mixing close and destroy releases the reference only once.
     */
    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        destroy();
    }

    /**
     * Has no parameter: it always lowers CrossProcessLockConfig.SingleProcess.INSTANCE, so callers
     * cannot choose another configuration through this method.
     */
    public final ClientBuilder crossProcessLockConfig() {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The fixed configuration is serialized into a RustBuffer by this package's converter
            // before the native call.
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_cross_process_lock_config(uniffiCloneHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeCrossProcessLockConfig.INSTANCE, CrossProcessLockConfig.SingleProcess.INSTANCE), uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * The settings are lowered with the crypto package's FfiConverterRustBuffer default
     * implementation. It is written fully qualified because this package has a class with the same
     * simple name.
     */
    public final ClientBuilder decryptionSettings(DecryptionSettings decryptionSettings) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The buffer is built before the native call runs, so a serialization failure throws
            // inside the try and the finally block still releases the reservation.
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_decryption_settings(uniffiCloneHandle, uniffi.matrix_sdk_crypto.FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeDecryptionSettings.INSTANCE, decryptionSettings), uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Flips wasDestroyed from false to true first, so only the first call decrements. With no
     * calls in flight, the count goes from 1 to 0 and cleanup runs here. With one call in flight,
     * it goes from 2 to 1, and that call's finally block does the cleanup.
     */
    @Override
    public final void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Same lowering pattern as decryptionSettings, but with the converter and buffer
     * implementation from the base package.
     */
    public final ClientBuilder dmRoomDefinition(DmRoomDefinition dmRoomDefinition) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_dm_room_definition(uniffiCloneHandle, uniffi.matrix_sdk_base.FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeDmRoomDefinition.INSTANCE, dmRoomDefinition), uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Always passes the flag byte 1, like the other no-argument enable methods.
     */
    public final ClientBuilder enableShareHistoryOnInvite() {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_enable_share_history_on_invite(uniffiCloneHandle, (byte) 1, uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Encodes the URL as UTF-8 straight into a native buffer rather than through a converter. The
     * outer try/catch exists because encode can throw the checked CharacterCodingException, which
     * rethrow passes on without this method declaring it.
     */
    public final ClientBuilder homeserverUrl(String url) {
        try {
            long newHandle;
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            while (true) {
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("ClientBuilder object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("ClientBuilder call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    break;
                }
            }
            try {
                long uniffiCloneHandle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                Charset charset = Charsets.UTF_8;
                CharsetEncoder newEncoder = charset.newEncoder();
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                // encode returns a buffer ready for reading, so limit() is the byte count: "héllo"
                // gives 6 bytes because é takes two.
                ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(url));
                // The native buffer is sized to exactly that byte count; an empty string gives a
                // zero-length buffer.
                RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encode.limit());
                ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
                // The put copies every encoded byte and fills the buffer exactly, because its size
                // was taken from the same limit.
                asByteBuffer.put(encode);
                newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(uniffiCloneHandle, rustBuffer, uniffiRustCallStatus);
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            } finally {
                if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                    cleanable.clean();
                }
            }
            return new ClientBuilder(newHandle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same inline UTF-8 path as homeserverUrl, with the proxy string as the payload.
     */
    public final ClientBuilder proxy(String proxy) {
        try {
            long newHandle;
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            while (true) {
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("ClientBuilder object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("ClientBuilder call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    break;
                }
            }
            try {
                long uniffiCloneHandle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                Charset charset = Charsets.UTF_8;
                CharsetEncoder newEncoder = charset.newEncoder();
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(proxy));
                RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encode.limit());
                ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
                asByteBuffer.put(encode);
                // The filled buffer is passed by value together with the cloned handle; the result
                // is the handle for the new builder.
                newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_proxy(uniffiCloneHandle, rustBuffer, uniffiRustCallStatus);
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            } finally {
                if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                    cleanable.clean();
                }
            }
            return new ClientBuilder(newHandle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The request settings are serialized with this package's RequestConfig converter.
     */
    public final ClientBuilder requestConfig(RequestConfig requestConfig) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Lowering happens inside the reserved section, so the object cannot reach zero while
            // the buffer is being prepared.
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_request_config(uniffiCloneHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeRequestConfig.INSTANCE, requestConfig), uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * The strategy is lowered with the crypto package's converter, like decryptionSettings.
     */
    public final ClientBuilder roomKeyRecipientStrategy(CollectStrategy collectStrategy) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_room_key_recipient_strategy(uniffiCloneHandle, uniffi.matrix_sdk_crypto.FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeCollectStrategy.INSTANCE, collectStrategy), uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Uses the same inline encoding. The string is sent as given, and this method does not inspect
     * whether it is a server name or a URL.
     */
    public final ClientBuilder serverNameOrHomeserverUrl(String serverNameOrUrl) {
        try {
            long newHandle;
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            while (true) {
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("ClientBuilder object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("ClientBuilder call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    break;
                }
            }
            try {
                long uniffiCloneHandle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                Charset charset = Charsets.UTF_8;
                CharsetEncoder newEncoder = charset.newEncoder();
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(serverNameOrUrl));
                RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encode.limit());
                ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
                asByteBuffer.put(encode);
                // The encoded string is the only payload besides the cloned handle.
                newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name_or_homeserver_url(uniffiCloneHandle, rustBuffer, uniffiRustCallStatus);
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            } finally {
                if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                    cleanable.clean();
                }
            }
            return new ClientBuilder(newHandle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The delegate is converted with its converter's lower method and passed directly, not
     * serialized into a RustBuffer.
     */
    public final ClientBuilder setSessionDelegate(ClientSessionDelegate rustClientSessionDelegate) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_set_session_delegate(uniffiCloneHandle, FfiConverterTypeClientSessionDelegate.INSTANCE.lower(rustClientSessionDelegate), uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * The version builder is serialized into a RustBuffer with this package's converter.
     */
    public final ClientBuilder slidingSyncVersionBuilder(SlidingSyncVersionBuilder slidingSyncVersionBuilder) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sliding_sync_version_builder(uniffiCloneHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeSlidingSyncVersionBuilder.INSTANCE, slidingSyncVersionBuilder), uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Passes a clone of the store builder's handle, taken by calling that object's
     * uniffiCloneHandle. The store builder keeps its own handle and remains a separate object to
     * use or destroy.
     */
    public final ClientBuilder sqliteStore(SqliteStoreBuilder sqliteStoreBuilder) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sqlite_store(uniffiCloneHandle, sqliteStoreBuilder.uniffiCloneHandle(), uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Sends the boolean as byte 1 or 0, followed by a second byte that is always 0. For example,
     * threadsEnabled(true) sends 1 then 0.
     */
    public final ClientBuilder threadsEnabled(boolean enabled) {
        long newHandle;
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ClientBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ClientBuilder call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_threads_enabled(uniffiCloneHandle, enabled ? (byte) 1 : (byte) 0, (byte) 0, uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                cleanable.clean();
            }
        }
        return new ClientBuilder(newHandle);
    }

    /**
     * Asks the native side for another handle to the same builder. Every method calls this so that
     * each native call receives its own handle.
     */
    public final long uniffiCloneHandle() {
        try {
            long handle = this.handle;
            // A stored handle of zero is rejected with InternalException before any native call is
            // made.
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The status is checked before the clone is returned, so callers never receive a
            // handle from a failed clone.
            long uniffi_matrix_sdk_ffi_fn_clone_clientbuilder = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_clientbuilder(handle, uniffiRustCallStatus);
            Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
            return uniffi_matrix_sdk_ffi_fn_clone_clientbuilder;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same inline UTF-8 path as homeserverUrl, applied to the user-agent string.
     */
    public final ClientBuilder userAgent(String userAgent) {
        try {
            long newHandle;
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            while (true) {
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("ClientBuilder object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("ClientBuilder call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    break;
                }
            }
            try {
                long uniffiCloneHandle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                Charset charset = Charsets.UTF_8;
                CharsetEncoder newEncoder = charset.newEncoder();
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(userAgent));
                RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encode.limit());
                ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
                asByteBuffer.put(encode);
                // Like the other string setters, the reservation is released in the finally block
                // even when encoding throws before this call.
                newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_user_agent(uniffiCloneHandle, rustBuffer, uniffiRustCallStatus);
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            } finally {
                if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                    cleanable.clean();
                }
            }
            return new ClientBuilder(newHandle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same inline UTF-8 path, applied to the username string; the result is a new builder and this
     * one is left unchanged.
     */
    public final ClientBuilder username(String username) {
        try {
            long newHandle;
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            while (true) {
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    throw new IllegalStateException("ClientBuilder object has already been destroyed");
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException("ClientBuilder call counter would overflow");
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    break;
                }
            }
            try {
                long uniffiCloneHandle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                Charset charset = Charsets.UTF_8;
                CharsetEncoder newEncoder = charset.newEncoder();
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(username));
                RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encode.limit());
                ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
                asByteBuffer.put(encode);
                // As in every setter, newHandle is only assigned when the native call returns, so
                // an exception skips the construction of the new builder.
                newHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_clientbuilder_username(uniffiCloneHandle, rustBuffer, uniffiRustCallStatus);
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            } finally {
                if (callCounter.decrementAndGet() == 0 && cleanable != null) {
                    cleanable.clean();
                }
            }
            return new ClientBuilder(newHandle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler requires no
        // declaration even when the actual throwable is checked. The RuntimeException return type
        // lets callers write throw rethrow(e), so the compiler knows that path ends there.
        throw (T) thrown;
    }
}
