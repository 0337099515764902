/*
 * Converts a nullable string as a 0 flag byte for null, or a 1 then the string through
 * FfiConverterString; the size is an upper bound, so "ab" reserves 11 bytes but writes 7.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? = if (buf.get().toInt() == 0) null else FfiConverterString.read(buf)

    override fun allocationSize_I7RO_PI(value: String?): Long = 1L + (value?.let(FfiConverterString::allocationSize_I7RO_PI) ?: 0L)

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
