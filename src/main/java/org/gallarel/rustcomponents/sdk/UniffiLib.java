package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Library;

import uniffi.standin.StandInLibrary;

/**
 * JNA interface of the chat client SDK's native library (matrix_sdk_ffi): one method for each FFI
 * function that the bindings call. The library can't be had here: the stand-in registered under
 * its name answers each method (see stubs/uniffi/standin).
 */
public interface UniffiLib extends Library {
    UniffiLib INSTANCE = StandInLibrary.load(Matrix_sdk_ffiKt.findLibraryName("matrix_sdk_ffi"), UniffiLib.class);

    static UniffiCleaner getCLEANER$sdk_android_release() {
        return Matrix_sdk_ffiKt.CLEANER;
    }

    RustBuffer.ByValue ffi_matrix_sdk_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    void ffi_matrix_sdk_ffi_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);
}
