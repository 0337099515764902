@file:Suppress("ClassName")

package app.ui

import app.push.Composer

/**
 * A composable that app.datepicker.ContentLambda2 2 and 3 restart (nothing makes those kinds): its slots in their order;
 * no file shows how it lays them out.
 */
object w9_2 {
    @JvmStatic
    fun b(flags: Int, first: Function2<*, *, *>, content: t3.d_2, second: Function2<*, *, *>, third: Function2<*, *, *>, insets: app.effects.m3_2, fourth: Function2<*, *, *>, composer: Composer, changed: Int) =
        slots(composer, first, content, second, third, fourth)

    @JvmStatic
    fun b(flags: Int, first: Function2<*, *, *>, content: t3.d_2, second: Function2<*, *, *>, third: Function2<*, *, *>, insets: g3.m0_2, fourth: Function2<*, *, *>, composer: Composer, changed: Int) =
        slots(composer, first, content, second, third, fourth)

    private fun slots(composer: Composer, vararg slots: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        for (slot in slots) (slot as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
