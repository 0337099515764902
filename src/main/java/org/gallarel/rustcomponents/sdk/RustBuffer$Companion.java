/*
 * Allocates and frees RustBuffer memory through the library, giving each call a fresh status
 * object that is checked once the call returns.
 */
package org.gallarel.rustcomponents.sdk;

public final class RustBuffer$Companion {
    public static RustBuffer.ByValue alloc_VKZWuLQ$sdk_android_release(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rustbuffer_alloc(size, status);
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        // A null data pointer fails here, with the requested size in the message, rather than
        // showing up later as a null from asByteBuffer.
        if (buffer.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buffer;
    }

    /** Any ByteBuffer taken from buffer must not be used after this call. */
    public static void free$sdk_android_release(RustBuffer.ByValue buffer) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rustbuffer_free(buffer, status);
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }
}
