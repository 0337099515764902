@file:Suppress("ClassName")

package gt

import java.io.File

/** Stand-in: the holder under the name gt.a_2 of the file [a] that SuspendTaskRunner's kinds past 22 clean up. */
interface a_2 {
    val a: File?
}
