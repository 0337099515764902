/*
 * Moves a SuggestionPattern across the FFI. It writes a 4-byte tag for the key (1 At, 2 Hash, 3
 * Slash, 4 Custom followed by its string, 5 Colon), then the text, then start and end as 4-byte
 * ints.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeSuggestionPattern : FfiConverterRustBuffer<SuggestionPattern> {
    override fun read(buf: ByteBuffer): SuggestionPattern {
        val key = when (buf.getInt()) {
            1 -> `PatternKey$At`.INSTANCE
            2 -> `PatternKey$Hash`.INSTANCE
            3 -> `PatternKey$Slash`.INSTANCE
            4 -> `PatternKey$Custom`(readString(buf))
            5 -> `PatternKey$Colon`.INSTANCE
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        // Arguments are evaluated left to right, so the text is read before start and end,
        // matching write's order.
        return SuggestionPattern(key, readString(buf), buf.getInt(), buf.getInt())
    }

    override fun allocationSize_I7RO_PI(value: SuggestionPattern): Long {
        val key = value.key
        // Counts 3 bytes per UTF-16 char, enough for any UTF-8 encoding, plus a 4-byte length. A
        // Custom key "abc" therefore reserves 4 + 4 + 9 = 17 bytes.
        val keySize = if (key is `PatternKey$Custom`) 4L + 4L + 3L * key.v1.length else 4L
        // For text "hi" with key At, this reserves 4 + 4 + 6 + 8 = 22 bytes.
        return keySize + 4L + 3L * value.text.length + 8L
    }

    override fun write(value: SuggestionPattern, buf: ByteBuffer) {
        when (val key = value.key) {
            is `PatternKey$At` -> buf.putInt(1)
            is `PatternKey$Hash` -> buf.putInt(2)
            is `PatternKey$Slash` -> buf.putInt(3)
            is `PatternKey$Custom` -> {
                buf.putInt(4)
                FfiConverterString.write(key.v1, buf)
            }
            is `PatternKey$Colon` -> buf.putInt(5)
        }
        FfiConverterString.write(value.text, buf)
        buf.putInt(value.start_pVg5ArA)
        buf.putInt(value.end_pVg5ArA)
    }

    /**
     * Takes the 4-byte prefix as a count of UTF-8 bytes, not of chars.
     */
    private fun readString(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return String(bytes, Charsets.UTF_8)
    }
}
