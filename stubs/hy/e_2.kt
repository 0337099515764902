@file:JvmName("e_2")

package hy

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer

// Stand-in: foundation's Column under the name hy.e_2.a (app.compose.dispatch.ComposeLambdaDispatch 18).

/** Column(modifier) { content } with the column's scope; bit 0 of defaults leaves the modifier empty. */
@Suppress("UNCHECKED_CAST")
fun a(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val body = content as Function3<Any?, Any?, Any?, Any?>
    val layout: @Composable () -> Unit = {
        Column(z3.n_2.real(if (defaults and 1 != 0) null else modifier)) { body.invoke(this, Composer.of(currentComposer), 6) }
    }
    composer.compose(layout)
}
