@file:Suppress("ClassName")

package ky

import drawing.DrawScope

/**
 * A draw lambda of app.camera3.StepFunction 15 (the gradient canvas): kind 0 fills the whole area
 * with [first] (the colours across), then with [second] over it (black fading out down the area).
 */
class g_2(private val first: g4.s_2, private val second: g4.s_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val real = (scope as DrawScope).real
        real.drawRect(first.real)
        real.drawRect(second.real)
    }
}
