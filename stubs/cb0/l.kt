package cb0

import java.io.File

/**
 * Kotlin's kotlin.io.FilesKt under the shrunk name cb0.l: `S` is File.deleteRecursively (the cache
 * cleaner's task and app.analytics.ReplayBuffer).
 */
object l {
    @JvmStatic
    fun S(file: File): Boolean = file.deleteRecursively()
}
