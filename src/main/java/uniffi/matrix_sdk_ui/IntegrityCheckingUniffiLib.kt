/*
 * On first use of the companion, checks that the loaded native library reports the same contract
 * version as these bindings, and fails fast if it does not.
 */
package uniffi.matrix_sdk_ui

import com.sun.jna.Native

private class IntegrityCheckingUniffiLib  {

    companion object {
        internal const val UNIFFI_CONTRACT_VERSION = 30

        init {
            val lib = IntegrityCheckingUniffiLib()
            Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName())
            // Any other value, such as 29, aborts initialization with a RuntimeException.
            if (UNIFFI_CONTRACT_VERSION != lib.ffi_matrix_sdk_ui_uniffi_contract_version()) {
                throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
            }
        }
    }

    external fun ffi_matrix_sdk_ui_uniffi_contract_version(
    ): Int

}
