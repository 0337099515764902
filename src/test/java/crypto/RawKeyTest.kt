/*
 * Checks that RawKey writes each byte as two lowercase hex digits in an x'' literal, with 0x0a as
 * 0a, and that two keys with equal bytes are equal.
 */
package crypto

import org.junit.Assert.assertEquals
import org.junit.Test

class RawKeyTest {
    @Test
    fun writesTheKeyAsAnSqlBlobLiteralAndComparesByContent() {
        val key = RawKey(byteArrayOf(0x0a, 0xff.toByte(), 0x00))

        assertEquals("x'0aff00'", key.toHexLiteral())
        assertEquals(RawKey(byteArrayOf(0x0a, 0xff.toByte(), 0x00)), key)
    }
}
