package uniffi.matrix_sdk_base

import com.sun.jna.Native

// Registers the native library and checks that it was built for the same
// UniFFI contract version as these bindings.
internal object IntegrityCheckingUniffiLib {
    init {
        // Must precede the version check, because the external function below is bound only by
        // this registration.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName())
        if (30 != ffi_matrix_sdk_base_uniffi_contract_version()) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
    }

    external fun ffi_matrix_sdk_base_uniffi_contract_version(
    ): Int
    
}
