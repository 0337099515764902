@file:Suppress("ClassName")

package app.ui.style

import app.push.Composer

/**
 * A composable that app.datepicker.ContentLambda2's default kind restarts (nothing makes that kind): its slots in their
 * order; no file shows how it lays them out.
 */
object u0_2 {
    @JvmStatic
    fun c(flags: Int, first: t3.d_2, second: t3.d_2, third: t3.d_2, content: Function2<*, *, *>, insets: app.effects.m3_2, fourth: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        for (slot in listOf(first, second, third, content, fourth)) (slot as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
