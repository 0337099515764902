/*
 * Wraps a native composer model handle and exposes its editing, formatting, selection and
 * content-export operations, each as one library call. Every method follows the same steps:
 * reserve a slot in the atomic call counter, clone the handle, pass the clone and a fresh status
 * to the library, check the status, then release the slot and free the handle through the
 * registered cleaner if the count reached zero. Editing methods return the native result pointer
 * passed through s3_2.q, while queries lift or decode a returned RustBuffer into a string, map or
 * record. destroy or close drops the object's own reference once, after which new calls throw and
 * the last call in flight triggers the free.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.Pointer;

import hb0.k_2;

import io.sentry.s3_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.EmptyList;

import app.text3.a_2;

public final class ComposerModel implements AutoCloseable, ComposerModelInterface {
    /**
     * Flipped once by destroy so that repeated destroy or close calls drop the self-reference only
     * the first time; a second decrement would otherwise take away a reservation that belongs to a
     * running call.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // One reference held by the object itself plus one per call in flight; the native handle is freed at zero.
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Owned native handle; apart from uniffiClonePointer and the clean action, nothing here passes
     * it to the library, since each method call works on a fresh clone.
     */
    private final Pointer pointer;
    /**
     * Registered at construction; calling clean on it runs the kind 0 free action. Every method
     * and destroy call it once the counter drops to zero.
     */
    private final UniffiCleaner$Cleanable cleanable;

    public ComposerModel(Pointer pointer) {
        this.pointer = pointer;
        // The action gets the raw pointer, not this object, and kind 0 selects the ComposerModel
        // free function.
        this.cleanable = UniffiLib.Companion.getCLEANER$library_release().register(this, new ComposerModel$UniffiCleanAction(pointer, 0));
    }

    /**
     * Returns the state of each composer action, lifting the native RustBuffer into a map with
     * FfiConverterMapTypeComposerActionTypeActionState. The loop below is the reservation pattern
     * that every method in this class repeats.
     */
    public final Map<ComposerAction, ActionState> actionStates() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            // The count is re-read on each pass; a compareAndSet that loses to another thread's
            // increment or decrement simply retries with the fresh value.
            long count = callCounter.get();
            // Zero means destroy already ran and no call is left in flight, so the handle is freed
            // or being freed and must not be cloned or used.
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            // Refuses to count past Long.MAX_VALUE, where one more increment would wrap to a
            // negative value and the zero test would no longer mean anything.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            // A successful swap reserves this call, for example 1 to 2 on an idle live object,
            // keeping the handle alive until the matching decrement in the finally.
            if (callCounter.compareAndSet(count, 1 + count)) {
                // Declared before the try so the buffer returned inside it can still be lifted
                // after the finally has released the reservation.
                RustBuffer.ByValue value;
                try {
                    // The clone is taken only while the reservation is held, so the handle cannot
                    // be freed underneath it.
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_action_states(clonedPointer, status);
                    // If this status check throws, the finally still releases the reservation and
                    // the lift below never runs.
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    // Releases the reservation; reaching zero here means destroy ran while this
                    // call was in flight, e.g. destroy takes 2 to 1 and this line takes 1 to 0, so
                    // this call performs the free.
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                // Lifting happens after the reservation is released, so decoding the returned
                // buffer never holds the handle alive.
                return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterMapTypeComposerActionTypeActionState.INSTANCE, value);
            }
        }
    }

    /**
     * Runs the native backspace operation and returns the ComposerUpdate built from its result; it
     * uses the same reserve, clone, call, check and release steps as actionStates.
     */
    public final ComposerUpdate backspace() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                // Kept outside the try so the result pointer survives the finally and is converted
                // only afterwards.
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_backspace(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                // The native result here is a pointer, not a buffer; it goes to s3_2.q, and
                // whatever that returns is the ComposerUpdate handed back.
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Requests bold formatting from the native model with no arguments and returns the update
     * converted from the result pointer.
     */
    public final ComposerUpdate bold() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_bold(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * AutoCloseable entry point, so try-with-resources ends the object by calling destroy;
     * synchronized serializes close calls on this instance, while destroy's own flag already makes
     * repeats harmless.
     */
    @Override
    public final synchronized void close() {
        destroy();
    }

    /**
     * Requests a code block change from the native model; like every method here it throws
     * IllegalStateException once the counter reads zero, and a different one if the counter is
     * saturated.
     */
    public final ComposerUpdate codeBlock() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_code_block(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Forward-deletion counterpart to backspace, with the same reservation handling and the same
     * pointer-to-update conversion.
     */
    public final ComposerUpdate delete() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Deletes the range start to end, passing both ints unchanged to the native call; no bounds or
     * ordering check happens on this side, so any range checking is up to the library.
     */
    public final ComposerUpdate deleteIn_feOb9K0(int start, int end) {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete_in(clonedPointer, start, end, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Drops the reference the object holds on itself. Only the first call wins the flag swap; with
     * no calls in flight the count goes 1 to 0 and the handle is freed right away, otherwise the
     * last in-flight call frees it in its finally.
     */
    public final void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: with one call running the count goes 2 to 1 here and nothing is freed until
            // that call finishes.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Runs the native enter operation with no arguments and returns the update converted from its
     * result pointer.
     */
    public final ComposerUpdate enter() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_enter(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Exports the content as HTML. The native call returns a RustBuffer whose bytes are copied
     * into a Java array and decoded with the charset a_2.a after the reservation is released.
     */
    public final String getContentAsHtml() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                // Declared outside the try so the returned buffer can be decoded after the finally
                // has run.
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_html(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                try {
                    // The array is sized from the buffer's reported length narrowed to int; an
                    // empty buffer gives a zero-length array and so an empty string.
                    byte[] bytes = new byte[(int) value.len];
                    ByteBuffer buffer = value.asByteBuffer();
                    k_2.d(buffer);
                    // Copies exactly bytes.length bytes from the buffer's current position and
                    // throws BufferUnderflowException if fewer remain.
                    buffer.get(bytes);
                    // The String is built from the copied array, so it does not refer to native
                    // memory once the buffer is freed.
                    return new String(bytes, a_2.a);
                } finally {
                    // Frees the native buffer whether or not decoding succeeds, and only after its
                    // bytes were copied out.
                    RustBuffer.Companion.free$library_release(value);
                }
            }
        }
    }

    /**
     * Markdown export, decoded exactly like getContentAsHtml; only the native function differs.
     */
    public final String getContentAsMarkdown() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_markdown(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                try {
                    byte[] bytes = new byte[(int) value.len];
                    ByteBuffer buffer = value.asByteBuffer();
                    // The length is read before the ByteBuffer view is taken, so both come from
                    // the same returned RustBuffer.
                    k_2.d(buffer);
                    buffer.get(bytes);
                    return new String(bytes, a_2.a);
                } finally {
                    // Without this free the returned native buffer would never be released,
                    // because nothing else in this method keeps it.
                    RustBuffer.Companion.free$library_release(value);
                }
            }
        }
    }

    /**
     * Message HTML export through its own native function, decoded and freed in the same way as
     * getContentAsHtml.
     */
    public final String getContentAsMessageHtml() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_html(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                try {
                    byte[] bytes = new byte[(int) value.len];
                    ByteBuffer buffer = value.asByteBuffer();
                    k_2.d(buffer);
                    buffer.get(bytes);
                    // Decoding uses the same charset a_2.a that the setter methods use for
                    // encoding.
                    return new String(bytes, a_2.a);
                } finally {
                    RustBuffer.Companion.free$library_release(value);
                }
            }
        }
    }

    /**
     * Message Markdown export; the bytes go through the same copy, decode and free steps as the
     * other content getters.
     */
    public final String getContentAsMessageMarkdown() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_markdown(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                try {
                    byte[] bytes = new byte[(int) value.len];
                    ByteBuffer buffer = value.asByteBuffer();
                    k_2.d(buffer);
                    buffer.get(bytes);
                    return new String(bytes, a_2.a);
                } finally {
                    RustBuffer.Companion.free$library_release(value);
                }
            }
        }
    }

    /**
     * Plain-text export using the same copy, decode and free steps; an empty document yields an
     * empty string when the buffer length is zero.
     */
    public final String getContentAsPlainText() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_plain_text(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                try {
                    byte[] bytes = new byte[(int) value.len];
                    ByteBuffer buffer = value.asByteBuffer();
                    k_2.d(buffer);
                    buffer.get(bytes);
                    return new String(bytes, a_2.a);
                } finally {
                    RustBuffer.Companion.free$library_release(value);
                }
            }
        }
    }

    /**
     * Asks the native model for its link action and lifts the returned buffer with
     * FfiConverterTypeLinkAction, after the reservation has been released.
     */
    public final LinkAction getLinkAction() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_link_action(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                // The lift helper takes the converter and the buffer together; what it does with
                // the buffer afterwards is left to that helper.
                return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeLinkAction.INSTANCE, value);
            }
        }
    }

    /**
     * Returns the mentions state lifted from the native buffer by FfiConverterTypeMentionsState,
     * with the same reservation steps as getLinkAction.
     */
    public final MentionsState getMentionsState() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_mentions_state(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeMentionsState.INSTANCE, value);
            }
        }
    }

    /**
     * Runs the native indent operation and returns the converted update; a call after destroy has
     * completed throws before any native work.
     */
    public final ComposerUpdate indent() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_indent(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Requests inline code formatting from the native model and returns the update built from the
     * result pointer.
     */
    public final ComposerUpdate inlineCode() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_inline_code(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Inserts an at-room mention at the given suggestion pattern and returns the resulting update.
     */
    public final ComposerUpdate insertAtRoomMentionAtSuggestion(SuggestionPattern suggestionPattern) {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The pattern is lowered into a RustBuffer inside the try, so if lowering
                    // fails the finally still releases the reservation.
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_at_room_mention_at_suggestion(clonedPointer, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeSuggestionPattern.INSTANCE, suggestionPattern), status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Inserts a mention with the given url and text at the suggestion pattern. The strings are
     * lowered by FfiConverterString, the pattern by its own converter, and an empty attribute list
     * is always sent, so callers cannot attach attributes.
     */
    public final ComposerUpdate insertMentionAtSuggestion(String url, String text, SuggestionPattern suggestionPattern) {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Native argument order is handle, url, text, pattern, attribute list, status;
                    // the attribute list is always the lowered EmptyList.
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_mention_at_suggestion(clonedPointer, FfiConverterString.lower(url), FfiConverterString.lower(text), FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeSuggestionPattern.INSTANCE, suggestionPattern), FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceTypeAttribute.INSTANCE, EmptyList.INSTANCE), status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Requests italic formatting from the native model and returns the converted update.
     */
    public final ComposerUpdate italic() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_italic(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Requests an ordered list change from the native model and returns the converted update.
     */
    public final ComposerUpdate orderedList() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_ordered_list(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Requests a quote change from the native model and returns the converted update.
     */
    public final ComposerUpdate quote() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_quote(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Runs the native redo operation; like undo it takes no arguments and returns an update from
     * the result pointer.
     */
    public final ComposerUpdate redo() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_redo(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Runs the native link removal operation and returns the converted update.
     */
    public final ComposerUpdate removeLinks() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_remove_links(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Sends newText to the native replace_text call. The text is encoded by hand into a freshly
     * allocated RustBuffer here instead of going through FfiConverterString, and an encoding
     * failure surfaces as the declared CharacterCodingException.
     */
    public final ComposerUpdate replaceText(String newText) throws CharacterCodingException {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$library_release();
                    // A new encoder for each call, since CharsetEncoder instances keep state and
                    // are not meant to be shared between threads.
                    CharsetEncoder encoder = a_2.a.newEncoder();
                    // Malformed input such as an unpaired surrogate makes encode throw before any
                    // RustBuffer is allocated, and the finally still releases the reservation.
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(newText));
                    // limit is the encoded byte count, e.g. a string encoding to 5 bytes allocates
                    // a 5-byte RustBuffer.
                    long length = encoded.limit();
                    RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$library_release(length);
                    ByteBuffer target = value.asByteBuffer();
                    k_2.d(target);
                    // Copies all encoded bytes into the native buffer, which was allocated with
                    // exactly that length.
                    target.put(encoded);
                    result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text(clonedPointer, value, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Replaces the text between start and end with newText, using the same hand encoding as
     * replaceText; the ints are passed unchecked.
     */
    public final ComposerUpdate replaceTextIn_BltQuoY(int start, int end, String newText) throws CharacterCodingException {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$library_release();
                    CharsetEncoder encoder = a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(newText));
                    long length = encoded.limit();
                    RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$library_release(length);
                    ByteBuffer target = value.asByteBuffer();
                    k_2.d(target);
                    target.put(encoded);
                    // The native call takes the text buffer before the range, the reverse of this
                    // method's parameter order.
                    result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_in(clonedPointer, value, start, end, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Replaces text at a suggestion pattern with newText, encoded by hand like replaceText while
     * the pattern goes through its RustBuffer converter.
     */
    public final ComposerUpdate replaceTextSuggestion(String newText, SuggestionPattern suggestionPattern) throws CharacterCodingException {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$library_release();
                    CharsetEncoder encoder = a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(newText));
                    long length = encoded.limit();
                    RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$library_release(length);
                    ByteBuffer target = value.asByteBuffer();
                    k_2.d(target);
                    target.put(encoded);
                    // A fixed byte 1 follows the pattern; callers of this method have no way to
                    // pass a different value.
                    result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_suggestion(clonedPointer, value, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeSuggestionPattern.INSTANCE, suggestionPattern), (byte) 1, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Passes start and end unchanged to the native select call and returns the update converted
     * from its result pointer.
     */
    public final ComposerUpdate select_feOb9K0(int start, int end) {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_select(clonedPointer, start, end, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Loads content from an HTML string. The string is encoded by hand like replaceText, but the
     * status is checked with a different handler than the editing calls use.
     */
    public final ComposerUpdate setContentFromHtml(String html) throws CharacterCodingException {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    // DomCreationException.ErrorHandler replaces the null handler here, so a
                    // failing status is checked against that error type.
                    DomCreationException$ErrorHandler handler = DomCreationException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$library_release();
                    CharsetEncoder encoder = a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(html));
                    long length = encoded.limit();
                    RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$library_release(length);
                    ByteBuffer target = value.asByteBuffer();
                    k_2.d(target);
                    target.put(encoded);
                    result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_html(clonedPointer, value, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Loads content from a Markdown string through the same encoding steps and the same
     * DomCreationException handler as setContentFromHtml.
     */
    public final ComposerUpdate setContentFromMarkdown(String markdown) throws CharacterCodingException {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    DomCreationException$ErrorHandler handler = DomCreationException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$library_release();
                    CharsetEncoder encoder = a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(markdown));
                    long length = encoded.limit();
                    RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$library_release(length);
                    ByteBuffer target = value.asByteBuffer();
                    k_2.d(target);
                    target.put(encoded);
                    result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_markdown(clonedPointer, value, status);
                    // Checked with the DomCreationException handler chosen above, the same as
                    // setContentFromHtml.
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Applies url as a link with an empty attribute list. The url is encoded by hand, unlike
     * setLinkWithText, which uses FfiConverterString and declares no CharacterCodingException.
     */
    public final ComposerUpdate setLink(String url) throws CharacterCodingException {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$library_release();
                    CharsetEncoder encoder = a_2.a.newEncoder();
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(url));
                    long length = encoded.limit();
                    RustBuffer.ByValue value = RustBuffer.Companion.alloc_VKZWuLQ$library_release(length);
                    ByteBuffer target = value.asByteBuffer();
                    k_2.d(target);
                    target.put(encoded);
                    // The attribute list is always the lowered EmptyList, so no link attributes
                    // ever reach the native side from this method.
                    result = lib.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link(clonedPointer, value, FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceTypeAttribute.INSTANCE, EmptyList.INSTANCE), status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Inserts a link with both url and text, lowering the strings with FfiConverterString and
     * always sending an empty attribute list.
     */
    public final ComposerUpdate setLinkWithText(String url, String text) {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link_with_text(clonedPointer, FfiConverterString.lower(url), FfiConverterString.lower(text), FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterSequenceTypeAttribute.INSTANCE, EmptyList.INSTANCE), status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Requests strike-through formatting from the native model and returns the converted update.
     */
    public final ComposerUpdate strikeThrough() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_strike_through(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Requests underline formatting from the native model and returns the converted update.
     */
    public final ComposerUpdate underline() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_underline(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Runs the native undo operation with no arguments and returns the update from its result
     * pointer.
     */
    public final ComposerUpdate undo() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_undo(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Asks the library for a new reference to the owned handle and checks the status with the null
     * handler. It does not touch the call counter; every caller in this class invokes it only
     * while holding a reservation.
     */
    public final Pointer uniffiClonePointer() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$library_release();
        Pointer pointer = this.pointer;
        k_2.d(pointer);
        // The clone, not the owned pointer, is what each method passes to its native method call.
        Pointer clonedPointer = lib.uniffi_uniffi_wysiwyg_composer_fn_clone_composermodel(pointer, status);
        Wysiwyg_composerKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clonedPointer;
    }

    /**
     * Runs the native unindent operation, the counterpart of indent, and returns the converted
     * update.
     */
    public final ComposerUpdate unindent() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unindent(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }

    /**
     * Requests an unordered list change from the native model and returns the converted update;
     * the same reservation rules apply as in every other method.
     */
    public final ComposerUpdate unorderedList() {
        UniffiCleaner$Cleanable cleanable = this.cleanable;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0) {
                throw new IllegalStateException("ComposerModel object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("ComposerModel call counter would overflow");
            }
            if (callCounter.compareAndSet(count, 1 + count)) {
                Pointer result;
                try {
                    Pointer clonedPointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unordered_list(clonedPointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                } finally {
                    // As everywhere else, the final release may be the one that frees the handle
                    // if destroy came in while this call was running.
                    if (callCounter.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                return s3_2.q(result, "value", result);
            }
        }
    }
}
