@file:Suppress("ClassName", "UNUSED_PARAMETER")

package qv

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. f: 24, k: 25.
 * h: the view app.ui.DeferredComposable 1 restarts; nothing makes that kind and no file shows what it draws, so it is the
 * plainest reading (to review): the box of its modifier.
 */
object b_2 {
    @JvmStatic
    fun f(text: String, state: oy.a_2, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("qv.b_2.f is in no file")

    @JvmStatic
    fun k(state: n0_2, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("qv.b_2.k is in no file")

    @JvmStatic
    fun h(
        state: y_2, onClick: Function0<*>, content: Function1<*, *>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>,
        fifth: Function0<*>, sixth: Function0<*>, seventh: Function0<*>, modifier: Any?, source: t3.d_2, composer: Composer, changed: Int,
    ) = composer.emit { Box(n_2.real(modifier)) }
}
