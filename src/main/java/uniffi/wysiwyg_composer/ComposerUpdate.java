/*
 * Wraps a native composer-update handle and exposes four queries (link action, menu action, menu
 * state, text update), each of which calls the native library and decodes the returned buffer into
 * a Java value. The object's lifetime is tracked by callCounter. It starts at 1 for the owner's
 * reference, rises by one while each query runs, and falls again when the query ends. close drops
 * the owner's reference once. Whichever decrement reaches zero runs the cleanable, which is also
 * registered with the library's cleaner so that it can run when the wrapper becomes unreachable.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.Pointer;

import nullchecks.NullChecks;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ComposerUpdate implements AutoCloseable {
    /**
     * Set once by the first close; a later close fails the compareAndSet and does not decrement
     * the counter a second time.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * 1 is the owner's reference, and each query in flight adds 1. Once the counter is 0, every
     * query throws instead of touching the pointer.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner$Cleanable cleanable;
    private final Pointer pointer;

    public ComposerUpdate(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        UniffiLib.Companion.getClass();
        // Registration gives the cleanup action a second trigger, garbage collection, for callers
        // that never call close.
        this.cleanable = UniffiLib.Companion.getCLEANER$library_release().register(this, new ComposerModel$UniffiCleanAction(pointer, 1));
    }

    @Override
    public final synchronized void close() {
        // If a query is running when close is called, the counter goes from 2 to 1, so cleanup is
        // skipped here and is run by that query's finally block when it drops to 0.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Claims a reference on the counter, calls the native link_action function on a cloned
     * pointer, checks the call status, releases the reference and decodes the buffer into a
     * LinkActionUpdate.
     */
    public final LinkActionUpdate linkAction() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        // The loop only repeats when compareAndSet loses a race with another thread that changed
        // the counter after the get; it then re-reads and re-checks.
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            // A count of 0 means close already released the last reference, so the native pointer
            // may no longer be valid.
            if (count == 0) {
                throw new IllegalStateException("ComposerUpdate object has already been destroyed");
            }
            // Incrementing at Long.MAX_VALUE would wrap to a negative count, so the call is
            // refused instead.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerUpdate call counter would overflow");
            }
            // Hold a reference for the duration of the native call.
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValue;
                try {
                    // The clone is requested only after the counter has been raised, so the object
                    // cannot be cleaned while the clone call runs.
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    byValue = UniffiLib.Companion.getINSTANCE$library_release()
                            .uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_link_action(pointer, status);
                    // Throws if the status reports a failure, which skips the return statement;
                    // the finally block still releases the reference.
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    // The reference is released whether the call succeeds or throws. If close ran
                    // during the call, this decrement reaches 0 and runs the cleanup.
                    if (atomicLong.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                // Decoding happens after the reference is released and uses only the returned
                // buffer, not the wrapped pointer.
                return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeLinkActionUpdate.INSTANCE, byValue);
            }
        }
    }

    /**
     * Follows the same counter protocol as linkAction, but calls the native menu_action function
     * and decodes a MenuAction.
     */
    public final MenuAction menuAction() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerUpdate object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerUpdate call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValue;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    byValue = UniffiLib.Companion.getINSTANCE$library_release()
                            .uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_action(pointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (atomicLong.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeMenuAction.INSTANCE, byValue);
            }
        }
    }

    /**
     * Follows the same counter protocol as linkAction, but calls the native menu_state function
     * and decodes a MenuState.
     */
    public final MenuState menuState() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerUpdate object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerUpdate call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValue;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    byValue = UniffiLib.Companion.getINSTANCE$library_release()
                            .uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_state(pointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (atomicLong.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeMenuState.INSTANCE, byValue);
            }
        }
    }

    /**
     * Follows the same counter protocol as linkAction, but calls the native text_update function
     * and decodes a TextUpdate.
     */
    public final TextUpdate textUpdate() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerUpdate object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerUpdate call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValue;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    byValue = UniffiLib.Companion.getINSTANCE$library_release()
                            .uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_text_update(pointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (atomicLong.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeTextUpdate.INSTANCE, byValue);
            }
        }
    }

    /**
     * Asks the native library for a clone of the stored pointer and throws if the call status
     * reports a failure. The query methods call this only while they hold a counter reference.
     */
    public final Pointer uniffiClonePointer() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion.getClass();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$library_release();
        Pointer pointer = this.pointer;
        NullChecks.checkValue(pointer);
        Pointer clonedPointer = lib.uniffi_uniffi_wysiwyg_composer_fn_clone_composerupdate(pointer, status);
        Wysiwyg_composerKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clonedPointer;
    }
}
