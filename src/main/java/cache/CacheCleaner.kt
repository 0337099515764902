package cache

import dispatchers.CoroutineDispatchers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Empties the app's temporary folders in [cacheDir] ([cacheDirectoryNames]), on the IO dispatcher;
 * the work is [androidx.lifecycle.q_2] 18.
 */
class CacheCleaner(
    private val coroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    @JvmField val cacheDir: File,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun clear() {
        withContext(dispatchers.io, androidx.lifecycle.q_2(this, null, 18) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The folders of the cache directory that hold temporary files (voice messages). */
        @JvmField
        val cacheDirectoryNames = listOf("temp/voice")
    }
}
