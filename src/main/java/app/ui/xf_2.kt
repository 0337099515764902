@file:Suppress("ClassName")

package app.ui

import app.push.Composer

/** A composable that app.datepicker.ContentLambda2 4 restarts (nothing makes that kind); no file shows what it draws: nothing. */
object xf_2 {
    @JvmStatic
    fun i(modifier: Any?, options: zf_2, settings: bf_2, measurePolicy: w4.t0, first: i2.f_2, second: i2.f_2, composer: Composer, changed: Int) = Unit
}
