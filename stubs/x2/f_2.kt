@file:Suppress("ClassName")

package x2

import androidx.datastore.preferences.protobuf.l

/** Stand-in: foundation's boundary function of a selection adjustment (internal there) under the shrunk name x2.f_2: b the range (packed start, end) around an offset of a selectable. */
fun interface f_2 {
    fun b(offset: Int, info: l): Long
}
