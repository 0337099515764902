/*
 * Puts the platform's SystemCleaner behind UniffiCleaner, so a registered object's clean-up task
 * runs once the object is unreachable. Each returned Cleanable forwards clean() to the platform's
 * own Cleanable.
 */
package uniffi.matrix_sdk_crypto

import android.system.SystemCleaner

/**
 * UniffiCleaner over Android's system cleaner (API 33 and later).
 */
internal class AndroidSystemCleaner : UniffiCleaner {
    private val cleaner = SystemCleaner.cleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        cleaner.register(value, cleanUpTask).let { cleanable -> object : UniffiCleaner.Cleanable { override fun clean() = cleanable.clean() } }
}
