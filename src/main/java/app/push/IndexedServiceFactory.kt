package app.push

import cache.CacheConfig
import java.io.File
import java.util.UUID
import baseroom.BaseRoom as Room

/**
 * The voice recorder's file manager for one room: recordings are new files in the cache's
 * [CacheConfig.cacheSubdir], with the configured extension.
 */
class IndexedServiceFactory(
    private val cacheDir: File,
    private val config: CacheConfig,
    private val room: Room,
) {
    fun createFile(): File {
        val dir = File(cacheDir, config.cacheSubdir).apply { mkdirs() }
        return File(dir, UUID.randomUUID().toString() + "." + config.fileExt)
    }

    fun deleteFile(file: File) {
        file.delete()
    }
}
