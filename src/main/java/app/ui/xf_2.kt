@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.push.Composer
import z3.n_2

/**
 * The time picker's parts that app.datepicker.ContentLambda2 4 and app.actions.ContentLambda 20 restart (nothing makes
 * those kinds): i, whose drawing no file shows (nothing); k a selector showing one value of the time (the hour or the
 * minute, selection 0 or 1), e the separator between them and its width; s whether the time is in the afternoon.
 */
object xf_2 {
    /** The separator's width, dp. */
    @JvmField
    val e: Float = 24f

    @JvmStatic
    fun i(modifier: Any?, options: zf_2, settings: bf_2, measurePolicy: w4.t0, first: i2.f_2, second: i2.f_2, composer: Composer, changed: Int) = Unit

    @JvmStatic
    fun k(modifier: Any?, value: Int, state: zf_2, selection: Int, colors: bf_2, composer: Composer, changed: Int) {
        val selector: @Composable () -> Unit = {
            Box(n_2.real(modifier), contentAlignment = Alignment.Center) { Text(value.toString().padStart(2, '0')) }
        }
        composer.compose(selector)
    }

    @JvmStatic
    fun e(modifier: Any?, composer: Composer, changed: Int) {
        val separator: @Composable () -> Unit = {
            Box(n_2.real(modifier), contentAlignment = Alignment.Center) { Text(":") }
        }
        composer.compose(separator)
    }

    @JvmStatic
    fun s(state: zf_2): Boolean = state.b() >= 12
}
