/*
 * Converts a nullable UInt as a 0/1 flag byte, then its 4 bytes when present, so the size is 1 or
 * 5; values above Int.MAX_VALUE cross as the same bits.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterOptionalUInt : FfiConverterRustBuffer<UInt?> {
    override fun read(buf: ByteBuffer): UInt? = if (buf.get().toInt() == 0) null else buf.getInt().toUInt()

    override fun allocationSize_I7RO_PI(value: UInt?): Long = if (value == null) 1L else 5L

    override fun write(value: UInt?, buf: ByteBuffer) {
        if (value == null) buf.put(0) else buf.put(1).putInt(value.toInt())
    }
}
