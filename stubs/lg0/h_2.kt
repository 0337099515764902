@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package lg0

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.internal.ResourceFileSystem
import pathio.ClientHolder

/**
 * Stand-in: okio's ResourceFileSystem (internal there) under the name lg0.h_2, over the real one ([real]), as its class path
 * roots are worked out (app.condition.DispatchingLambda 26): [v] its class loader, [H] the system file system (both private
 * there, read by reflection), [M] the root path.
 */
class h_2(@JvmField val real: ResourceFileSystem) {
    @JvmField
    val v: ClassLoader = read("classLoader")

    @JvmField
    val H: FileSystem = read("systemFileSystem")

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(name: String): T = ResourceFileSystem::class.java.getDeclaredField(name)
        .apply { isAccessible = true }.get(real) as T

    companion object {
        @JvmField
        val M: ClientHolder = ClientHolder("/".toPath())
    }
}
