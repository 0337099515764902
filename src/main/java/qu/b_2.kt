@file:Suppress("ClassName", "UNUSED_PARAMETER")

package qu

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. c: 23. */
object b_2 {
    @JvmStatic
    fun c(state: j_2, content: Function2<*, *, *>, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("qu.b_2.c is in no file")
}
