@file:Suppress("ClassName")

package mp

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** An entry's composables (app.messages.ui.ComposeLambda 18): [e] its title. */
object r_2 {
    /** The [entry]'s title [text], on [modifier]. */
    @JvmStatic
    fun e(entry: ar.e_2, text: String, modifier: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(text, z3.n_2.real(modifier), style = MaterialTheme.typography.titleMedium) }
        composer.compose(body)
    }
}
