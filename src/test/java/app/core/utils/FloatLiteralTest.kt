package app.core.utils

import app.worker.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FloatLiteralTest {
    @Test
    fun constructorReferenceBuildsLiteralsThatEvaluateToThemselves() {
        val literal = DpConstructorFunction.CONSTRUCTOR_REF.invoke(2) as FloatLiteral

        assertEquals(FloatLiteral(2f), literal)
        assertSame(literal, literal.evaluate(Dispatcher()))
        assertEquals(FloatLiteral(Float.NaN), FloatLiteral(Float.NaN))
        assertNotEquals(FloatLiteral(0f), FloatLiteral(-0f))
    }
}
