@file:Suppress("ClassName", "UNUSED_PARAMETER")

package qu

import app.push.Composer

/** A scope whose content lp.CaseComposable 22 restarts ([a]); no file holds it, so a call says so. */
class e_2 {
    fun a(state: j_2, content: Function2<*, *, *>, composer: Composer, changed: Int): Unit = throw IllegalStateException("qu.e_2.a is in no file")
}
