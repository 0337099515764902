package pa

import coil3.EventListener
import coil3.disk.DiskCache
import okio.FileSystem

/**
 * Stand-in: coil's image loader builder defaults under the shrunk name pa.k_2, by kind: 0 the one disk
 * cache shared by every loader (as the library's, in the temporary directory's "coil3_disk_cache"),
 * 1 the event listener factory that reports nothing.
 */
class k_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> sharedDiskCache
        else -> EventListener.Factory.NONE
    }

    private companion object {
        val sharedDiskCache: DiskCache by lazy {
            DiskCache.Builder().directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache").build()
        }
    }
}
