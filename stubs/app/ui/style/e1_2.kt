@file:Suppress("ClassName")

package app.ui.style

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer

/**
 * Stand-in: a card under the name app.ui.style.e1_2 (b: Card(modifier, shape, border, backgroundColor,
 * contentColor, elevation, content)): material3's Card around the content; every caller leaves the
 * other arguments at their defaults.
 */
object e1_2 {
    @JvmStatic
    fun b(modifier: Any?, shape: Any?, border: Any?, backgroundColor: Long, contentColor: Long, elevation: Float, content: Function2<*, *, *>,
          composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Card(z3.n_2.real(modifier)) { (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
        }
        composer.compose(body)
    }
}
