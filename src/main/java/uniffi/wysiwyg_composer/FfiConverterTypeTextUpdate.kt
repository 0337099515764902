/*
 * Moves TextUpdate across the FFI under a 4-byte tag. Tag 1 is Keep. Tag 2 is ReplaceAll: a count,
 * that many 2-byte UTF-16 code units, then start and end. Tag 3 is Select: start and end.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeTextUpdate : FfiConverterRustBuffer<TextUpdate> {
    override fun read(buf: ByteBuffer): TextUpdate = when (buf.getInt()) {
        1 -> TextUpdate.Keep
        // Each code unit passes through Short, so values above 32767 keep their bits and come back
        // unsigned.
        2 -> TextUpdate.ReplaceAll(
            List(buf.getInt()) { buf.getShort().toUShort() },
            buf.getInt().toUInt(),
            buf.getInt().toUInt(),
        )
        3 -> TextUpdate.Select(buf.getInt().toUInt(), buf.getInt().toUInt())
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * ReplaceAll with 5 code units needs 4 + 4 + 10 + 8 = 26 bytes; Select always needs 12.
     */
    override fun allocationSize_I7RO_PI(value: TextUpdate): Long = when (value) {
        is TextUpdate.Keep -> 4L
        is TextUpdate.ReplaceAll -> 4L + 4L + 2L * value.replacementHtml.size + 8L
        is TextUpdate.Select -> 4L + 8L
    }

    override fun write(value: TextUpdate, buf: ByteBuffer) {
        when (value) {
            is TextUpdate.Keep -> buf.putInt(1)
            is TextUpdate.ReplaceAll -> {
                buf.putInt(2)
                buf.putInt(value.replacementHtml.size)
                value.replacementHtml.forEach { buf.putShort(it.toShort()) }
                // The unsigned offsets are written as signed ints, which keeps their bits, and
                // read turns them back with toUInt.
                buf.putInt(value.startUtf16Codeunit.toInt())
                buf.putInt(value.endUtf16Codeunit.toInt())
            }
            is TextUpdate.Select -> {
                buf.putInt(3)
                buf.putInt(value.startUtf16Codeunit.toInt())
                buf.putInt(value.endUtf16Codeunit.toInt())
            }
        }
    }
}
