@file:Suppress("ClassName", "UNUSED_PARAMETER")

package q70

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. k: 14, f: 15 (a rich text editor's mode and menu). */
object a_2 {
    @JvmStatic
    fun k(kind: Int, onClick: Function0<*>, composer: Composer, modifier: Any?, enabled: Boolean): Unit = throw IllegalStateException("q70.a_2.k is in no file")

    @JvmStatic
    fun f(selected: Boolean, onClick: Function0<*>, menu: t70.m, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("q70.a_2.f is in no file")
}
