@file:Suppress("ClassName", "UNUSED_PARAMETER")

package qb

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. b: 19. */
object n_2 {
    @JvmStatic
    fun b(item: pb.b_2, text: String, onChange: Function1<*, *>, firstAction: Function0<*>, secondAction: Function0<*>, thirdAction: Function0<*>, composer: Composer, changed: Int): Unit = throw IllegalStateException("qb.n_2.b is in no file")
}
