@file:Suppress("ClassName", "UNUSED_PARAMETER")

package mo

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. a: 4. */
object z_2 {
    @JvmStatic
    fun a(state: cj.n1_2, text: String, label: String, composer: Composer, changed: Int): Unit = throw IllegalStateException("mo.z_2.a is in no file")
}
