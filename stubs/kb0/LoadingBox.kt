/*
 * Runs content centred in a full-page Box, with color as content color unless null.
 */
package kb0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.push.Composer
import androidx.compose.runtime.currentComposer

/** The body of kb0.a_2.a (Java can't write a composable): [content] centred in the whole page, in [color] when one is given. */
object LoadingBox {
    @JvmStatic
    fun show(color: Long?, content: Any, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val inner: @Composable () -> Unit = { (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CompositionLocalProvider(LocalContentColor provides (color?.let { Color(it.toULong()) } ?: LocalContentColor.current)) { inner() }
            }
        }
        composer.compose(body)
    }
}
