@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer
import kotlin.jvm.functions.Function3
import z3.n_2

/**
 * Stand-in: material3's SnackbarHost(hostState, modifier, snackbar) under the name app.ui.s_2.q; the
 * snackbar is a composable lambda of the files (t3.d_2 or a plain (data, composer, changed) function),
 * run with the stand-in of the composer; bit 2 of the mask keeps material3's own snackbar.
 */
object s_2 {
    @JvmStatic
    fun q(hostState: zc_2, modifier: Any?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) {
        val show: @Composable () -> Unit = {
            if (defaults and 4 != 0 || snackbar == null) {
                SnackbarHost(hostState.real, n_2.real(modifier))
            } else {
                @Suppress("UNCHECKED_CAST")
                val body = snackbar as Function3<Any?, Any?, Any?, Any?>
                SnackbarHost(hostState.real, n_2.real(modifier)) { data: SnackbarData -> body.invoke(data, Composer.of(currentComposer), 0) }
            }
        }
        composer.compose(show)
    }
}
