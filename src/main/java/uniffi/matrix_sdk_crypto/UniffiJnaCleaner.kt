/*
 * Puts JNA's shared Cleaner behind UniffiCleaner. Each register call returns a Cleanable whose
 * clean() forwards to the Cleanable that JNA returned.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.internal.Cleaner

/**
 * UniffiCleaner over JNA's cleaner.
 */
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        cleaner.register(value, cleanUpTask).let { cleanable -> object : UniffiCleaner.Cleanable { override fun clean() = cleanable.clean() } }
}
