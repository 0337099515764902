/*
 * Creates native composer objects through UniffiLib and checks each call status. Each factory
 * passes a fresh UniffiRustCallStatus to the native function, then calls
 * _access$uniffiCheckCallStatus, which returns on success and throws otherwise. Only after that
 * check is the returned Pointer wrapped in a ComposerModel or MentionDetector, so a failed call
 * never produces one.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.Pointer;

import hb0.k_2;

import java.nio.ByteBuffer;

import app.text3.a_2;

public abstract class Wysiwyg_composerKt {

    /**
     * Checks in order: success returns, and an error status throws whatever the handler's lift
     * builds. A code that is neither error nor panic throws an InternalException naming that code.
     * A panic with len 0 or less throws "Rust panic", and any other panic throws with the buffer's
     * text as the message.
     */
    public static final void _access$uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler handler,
            UniffiRustCallStatus uniffiRustCallStatus) {
        try {
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw (Throwable) handler.lift(uniffiRustCallStatus.error_buf);
            }
            if (!uniffiRustCallStatus.isPanic()) {
                String stringBuilder = "Unknown rust call status: " + uniffiRustCallStatus.code;
                k_2.g("message", stringBuilder);
                throw new InternalException(stringBuilder);
            }
            if (uniffiRustCallStatus.error_buf.len <= 0L) {
                throw new InternalException("Rust panic");
            }
            // The panic message is carried as UTF-8 bytes in the error buffer
            RustBuffer.ByValue byValue = uniffiRustCallStatus.error_buf;
            k_2.g("value", byValue);
            String str;
            try {
                // The array size comes from len, and the finally block frees the native buffer
                // whether decoding succeeds or throws.
                byte[] bArr = new byte[(int) byValue.len];
                ByteBuffer asByteBuffer = byValue.asByteBuffer();
                k_2.d(asByteBuffer);
                asByteBuffer.get(bArr);
                str = new String(bArr, a_2.a);
            } finally {
                RustBuffer.Companion.getClass();
                RustBuffer.Companion.free$library_release(byValue);
            }
            throw new InternalException(str);
        } catch (Throwable thrown) {
            // Every throwable, including the InternalExceptions thrown above, goes through
            // rethrowUnchecked and leaves as the same object.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds an empty composer model from a native pointer.
     */
    public static final ComposerModel newComposerModel() {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The status has to be checked before the pointer is used, because on failure the call
        // throws and the pointer is never wrapped.
        Pointer pointer = UniffiLib.Companion.getINSTANCE$library_release()
                .uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(uniffiRustCallStatus);
        _access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
        return new ComposerModel(pointer);
    }

    public static final MentionDetector newMentionDetector() {
        Pointer uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.Companion.getClass();
        uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector = UniffiLib.Companion
                .getINSTANCE$library_release()
                .uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector(
                        uniffiRustCallStatus);
        _access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
        // The pointer is passed to k_2.g only after the status check has returned.
        k_2.g("value", uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector);
        return new MentionDetector(uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }
}
