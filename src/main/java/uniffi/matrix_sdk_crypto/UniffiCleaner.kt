package uniffi.matrix_sdk_crypto

/**
 * Runs a clean action once the registered object is unreachable, or when clean() is called.
 */
internal interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable
}
