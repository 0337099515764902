@file:Suppress("ClassName", "UNUSED_PARAMETER")

package qv

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. f: 24, k: 25. */
object b_2 {
    @JvmStatic
    fun f(text: String, state: oy.a_2, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("qv.b_2.f is in no file")

    @JvmStatic
    fun k(state: n0_2, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("qv.b_2.k is in no file")
}
