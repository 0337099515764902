/*
 * Wraps a native SQLite store builder handle and exposes builder steps that each call the native
 * library and return a new SqliteStoreBuilder around the handle it returns, leaving this object
 * unchanged. Calls and disposal share callCounter: every step increments it before using the
 * handle and decrements it afterwards, while destroy removes the initial count once. Whichever
 * decrement brings the counter to zero runs the cleanable, so the native handle is released only
 * after destroy has run and every in-flight call has finished. Each builder returned by a step is
 * a separate object that must be disposed on its own.
 */
package org.gallarel.rustcomponents.sdk;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.UInt;

public final class SqliteStoreBuilder implements Disposable, AutoCloseable {
    /**
     * Registered against this object in the constructor with a clean action built from the handle;
     * the code here runs it only when callCounter reaches zero.
     */
    private final UniffiCleaner$Cleanable cleanable;
    private final long handle;
    /**
     * Lets destroy subtract the initial count at most once, so repeated destroy or close calls
     * cannot push the counter below zero or run the cleaner twice.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference. Example: a call raises it to 2 and drops it back
     * to 1, then destroy drops it to 0 and cleans; if destroy runs mid-call, it goes 2 to 1 and
     * the call's own decrement reaches 0 and cleans.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public SqliteStoreBuilder(long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Timeline$UniffiCleanAction(handle, 6));
    }

    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        // Delegating here lets try-with-resources dispose the builder the same way as an explicit
        // destroy.
        destroy();
    }

    @Override // org.gallarel.rustcomponents.sdk.Disposable
    public final void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner$Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Lowers the limit with FfiConverterOptionalUInt into a RustBuffer and returns a builder for
     * the handle the native call produces.
     */
    public final SqliteStoreBuilder journalSizeLimit_ExVfyTY(UInt limit) {
        UniffiCleaner$Cleanable cleanable;
        AtomicLong counter = this.callCounter;
        // Compare-and-set retry loop: a zero count means the object is already destroyed, the
        // Long.MAX_VALUE check keeps the increment from overflowing, and a failed compareAndSet
        // means another thread changed the count, so it re-reads and retries.
        while (true) {
            long count = counter.get();
            if (count == 0) {
                throw new IllegalStateException("SqliteStoreBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SqliteStoreBuilder call counter would overflow");
            }
            if (counter.compareAndSet(count, 1 + count)) {
                try {
                    // The native method receives a cloned handle rather than this.handle itself.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_journal_size_limit = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_journal_size_limit(uniffiCloneHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalUInt.INSTANCE, limit), status);
                    // The new builder is built only after this status check returns.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(handler, status);
                    return new SqliteStoreBuilder(uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_journal_size_limit);
                } finally {
                    // Undoes this call's increment; if destroy ran during the call, this decrement
                    // is the one that reaches zero and releases the handle.
                    if (counter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Same counting and cloning sequence as journalSizeLimit_ExVfyTY, with the key bytes lowered
     * through FfiConverterOptionalByteArray.
     */
    public final SqliteStoreBuilder key(byte[] key) {
        UniffiCleaner$Cleanable cleanable;
        AtomicLong counter = this.callCounter;
        while (true) {
            long count = counter.get();
            if (count == 0) {
                throw new IllegalStateException("SqliteStoreBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SqliteStoreBuilder call counter would overflow");
            }
            if (counter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_key = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_key(uniffiCloneHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalByteArray.INSTANCE, key), status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(handler, status);
                    return new SqliteStoreBuilder(uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_key);
                } finally {
                    if (counter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Same sequence again, with the passphrase lowered through FfiConverterOptionalString.
     */
    public final SqliteStoreBuilder passphrase(String passphrase) {
        UniffiCleaner$Cleanable cleanable;
        AtomicLong counter = this.callCounter;
        while (true) {
            long count = counter.get();
            if (count == 0) {
                throw new IllegalStateException("SqliteStoreBuilder object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("SqliteStoreBuilder call counter would overflow");
            }
            if (counter.compareAndSet(count, 1 + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    long uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_passphrase = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_passphrase(uniffiCloneHandle, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterOptionalString.INSTANCE, passphrase), status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(handler, status);
                    return new SqliteStoreBuilder(uniffi_matrix_sdk_ffi_fn_method_sqlitestorebuilder_passphrase);
                } finally {
                    if (counter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Asks the native library to clone the handle and checks the call status before returning the
     * clone. A zero handle raises InternalException instead, and every throwable, checked or not,
     * is rethrown unchanged through sneakyThrow.
     */
    public final long uniffiCloneHandle() {
        try {
            long handle = this.handle;
            if (handle != 0) {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long uniffi_matrix_sdk_ffi_fn_clone_sqlitestorebuilder = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_sqlitestorebuilder(handle, status);
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                return uniffi_matrix_sdk_ffi_fn_clone_sqlitestorebuilder;
            }
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
