@file:Suppress("ClassName")

package bb

import java.io.Closeable
import okio.BufferedSource

/** Stand-in: a library's closeable source of bytes under the shrunk name bb.s_2, over okio's [k]; closing it closes [k]. */
class s_2(@JvmField val k: BufferedSource) : Closeable {
    override fun close() = k.close()
}
