@file:Suppress("ClassName", "UNUSED_PARAMETER")

package nv

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. c: 11. */
object z_2 {
    @JvmStatic
    fun c(state: jx.i_2, firstAction: Function0<*>, secondAction: Function0<*>, composer: Composer, changed: Int): Unit = throw IllegalStateException("nv.z_2.c is in no file")
}
