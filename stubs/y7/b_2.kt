package y7

import java.nio.ByteBuffer

/**
 * Stand-in: emoji2's flatbuffer Table (its MetadataList and MetadataItem) under the shrunk name y7.b_2:
 * H the buffer, k the table's position in it; a is __offset, the offset of a field from the table
 * (its vtable entry), or 0 when the field is absent.
 */
class b_2(@JvmField val H: ByteBuffer, @JvmField val k: Int) {
    fun a(vtableOffset: Int): Int {
        val vtable = k - H.getInt(k)
        return if (vtableOffset < H.getShort(vtable)) H.getShort(vtable + vtableOffset).toInt() else 0
    }
}
