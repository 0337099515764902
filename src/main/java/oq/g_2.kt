/*
 * Wraps a bottom sheet's content lambda in a Column and hands that composable to the composer.
 */
@file:Suppress("ClassName")

package oq

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.push.Composer
import androidx.compose.runtime.currentComposer

/** The bottom sheet's composables (app.messages.ui.ComposeLambda 27): [c] its content in a column. */
object g_2 {
    @JvmStatic
    fun c(content: Any, composer: Composer, changed: Int) {
        // The content arrives untyped and is invoked as a two-argument function with the current
        // composer and changed 0.
        @Suppress("UNCHECKED_CAST")
        val inner: @Composable () -> Unit = { (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
        val body: @Composable () -> Unit = { Column { inner() } }
        composer.compose(body)
    }
}
