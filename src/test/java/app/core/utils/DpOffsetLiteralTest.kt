package app.core.utils

import app.worker.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DpOffsetLiteralTest {
    @Test
    fun resolvesToTheSameOffsetAndSharesZero() {
        val packed = (1.5f.toRawBits().toLong() shl 32) or ((-2f).toRawBits().toLong() and 0xffffffffL)

        assertEquals(OffsetLiteral(packed), DpOffsetLiteral(packed).resolveValue(Dispatcher()))
        assertSame(OffsetLiteral.ZERO, DpOffsetLiteral.ZERO.resolveValue(Dispatcher()))
    }
}
