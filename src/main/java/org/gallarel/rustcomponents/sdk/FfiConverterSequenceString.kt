/*
 * Converts a list of strings as a 4-byte count, then each string through FfiConverterString; each
 * string reserves 4 plus three per char, so ["ab"] reserves 14.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> = List(buf.getInt()) { FfiConverterString.read(buf) }

    override fun allocationSize_I7RO_PI(value: List<String>): Long = 4L + value.sumOf(FfiConverterString::allocationSize_I7RO_PI)

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}
