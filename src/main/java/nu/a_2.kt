@file:Suppress("ClassName", "UNUSED_PARAMETER")

package nu

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. b: 9, d: 10. */
object a_2 {
    @JvmStatic
    fun b(state: g_2, onEvent: Function1<*, *>, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("nu.a_2.b is in no file")

    @JvmStatic
    fun d(state: lu.b_2, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("nu.a_2.d is in no file")
}
