@file:Suppress("ClassName")

package app.messages.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** The description of an entry in a list (ComposeLambda 18): [d] draws it. */
object d_2 {
    @JvmStatic
    fun d(description: String, modifier: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(description, z3.n_2.real(modifier), style = MaterialTheme.typography.bodyMedium) }
        composer.compose(body)
    }
}
