/*
 * Evaluates a FunctionCall with a painter argument and a string argument. It checks that the
 * result is a CompiledFunctionCall whose arguments are each argument's own evaluation, in order,
 * and whose toString follows the data-class form.
 */
package app.core.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import app.worker.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionCallTest {
    @Test
    fun evaluatesItsArgumentsInOrderIntoACompiledCall() {
        val painter = PainterLiteral(ColorPainter(Color.Red))
        val dispatcher = Dispatcher()
        val call = FunctionCall("tint", listOf<Node>(painter, StringLiteral("x")), { false })

        val compiled = call.evaluate(dispatcher) as CompiledFunctionCall

        assertEquals("tint", compiled.name)
        // Evaluating the painter again against the same dispatcher must give an equal value, while
        // the string literal stays itself.
        assertEquals(listOf(painter.evaluate(dispatcher), StringLiteral("x")), compiled.args.toList())
        assertEquals("CompiledFunctionCall(name=tint, args=${compiled.args}, isLiteralArg=${compiled.literalArg})", compiled.toString())
    }
}
