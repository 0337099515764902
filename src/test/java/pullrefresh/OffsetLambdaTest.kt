/*
 * Invokes OffsetLambda on a state holding 1.4 and 2.6 at density 1 and expects 1 in the upper 32
 * bits and 3 in the lower: each coordinate is rounded to the nearest whole pixel.
 */
package pullrefresh

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test

class OffsetLambdaTest {
    @Test
    fun theIndicatorsOffsetIsRoundedToWholePixels() {
        val state = app.push.s1_2<Any>(f4.b_2(f4.b_2.pack(1.4f, 2.6f)), structuralEqualityPolicy<Any>())

        val offset = OffsetLambda(state, 0).invoke(y5.c_2.Of(Density(1f)))

        assertEquals(y5.j_2((1L shl 32) or 3L), offset)
    }
}
