/*
 * Resolves a list of painters and a string against a Dispatcher. Each painter must become a string
 * id, the same painter twice must get the same id, different painters must get different ids, and
 * evaluate must equal resolveValue.
 */
package app.core.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import app.worker.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ListLiteralTest {
    @Test
    fun resolvesPaintersToStableIdsInOrder() {
        val red = ColorPainter(Color.Red)
        val blue = ColorPainter(Color.Blue)
        val list = ListLiteral(arrayListOf<ValueExpression>(PainterLiteral(red), StringLiteral("x"), PainterLiteral(blue), PainterLiteral(red)))

        val compiled = list.resolveValue(Dispatcher()).value.map { (it as StringLiteral).value }

        assertEquals("x", compiled[1])
        assertEquals(compiled[0], compiled[3])
        assertNotEquals(compiled[0], compiled[2])
        // The two sides use two fresh Dispatchers and must still be equal, so the ids are the same
        // from one new Dispatcher to the next.
        assertEquals(list.resolveValue(Dispatcher()), list.evaluate(Dispatcher()))
    }
}
