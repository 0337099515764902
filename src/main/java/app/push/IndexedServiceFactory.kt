package app.push

import cache.CacheConfig
import java.io.File
import java.util.UUID
import baseroom.BaseRoom as Room

/**
 * One class in several roles, chosen by [kind]. Kind 0 is the voice recorder's file manager for one
 * room: recordings are new files in the cache's [CacheConfig.cacheSubdir], with the configured
 * extension. Kind 12 holds the session's client and strings (app.di.factories.ServiceFactory 12);
 * kind 27 the context and the push endpoint registration handler, the SymeVik push provider's
 * endpoint registration (ServiceFactory 19); their readers are not written yet.
 */
class IndexedServiceFactory private constructor(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    constructor(cacheDir: File, config: CacheConfig, room: Room) : this(0, cacheDir, config, room)

    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, null)

    fun createFile(): File {
        val cacheDir = first as File
        val config = second as CacheConfig
        val dir = File(cacheDir, config.cacheSubdir).apply { mkdirs() }
        return File(dir, UUID.randomUUID().toString() + "." + config.fileExt)
    }

    fun deleteFile(file: File) {
        file.delete()
    }
}
