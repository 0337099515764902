package uniffi.matrix_sdk_base

import com.sun.jna.Library
import uniffi.standin.StandInLibrary

/**
 * JNA interface of this component's functions in the SDK's native library, which can't be had
 * here: the stand-in registered under its name answers them (see stubs/uniffi/standin).
 */
internal interface UniffiLib : Library {
    fun ffi_matrix_sdk_base_rustbuffer_free(buf: RustBuffer.ByValue, status: UniffiRustCallStatus)

    companion object : UniffiLib by StandInLibrary.load(findLibraryName(), UniffiLib::class.java)
}
