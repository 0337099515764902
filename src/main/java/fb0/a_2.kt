@file:Suppress("ClassName", "UNUSED_PARAMETER")

package fb0

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. b: 16. */
object a_2 {
    @JvmStatic
    fun b(text: String, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("fb0.a_2.b is in no file")
}
