/*
 * The error handler used by the factory calls in Wysiwyg_composerKt. lift frees the error buffer
 * and returns an InternalException with a fixed message without reading the buffer's contents.
 */
package uniffi.wysiwyg_composer;

import hb0.k_2;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        k_2.g("error_buf", byValue);
        RustBuffer.Companion.getClass();
        // The buffer is freed here, so callers must not read error_buf after lift returns.
        RustBuffer.Companion.free$library_release(byValue);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
