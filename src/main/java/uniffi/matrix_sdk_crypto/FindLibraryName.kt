package uniffi.matrix_sdk_crypto

/**
 * This component lives in the SDK's one native library (matrix_sdk_ffi) unless a system property
 * names another.
 */
internal fun findLibraryName(): String =
    System.getProperty("uniffi.component.matrix_sdk_crypto.libraryOverride") ?: "matrix_sdk_ffi"
