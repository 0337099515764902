@file:Suppress("ClassName")

package q30

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** A list's composables (app.messages.ui.ComposeLambda 20): [p] the count of its entries. */
object n_2 {
    @JvmStatic
    fun p(count: Int, changed: Int, composer: Composer, modifier: Any?) {
        val body: @Composable () -> Unit = { Text(count.toString(), z3.n_2.real(modifier)) }
        composer.compose(body)
    }

    /** The view lp.CaseComposable 18 restarts; no file holds it, so a call says so. */
    @JvmStatic
    fun m(state: v30.b_2, onEvent: Function1<*, *>, modifier: Any?, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("q30.n_2.m is in no file")
}
