@file:Suppress("ClassName")

package bz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.push.Composer

/**
 * Stand-in: the body of a button-like surface's content (app.ui.ContentRenderer 0) under the name bz.f_2: a row of at
 * least the given height, its items centred, running the body in the row's scope.
 */
class f_2(private val size: Float, private val body: t3.d_2) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(@androidx.compose.runtime.Composable {
            Row(Modifier.defaultMinSize(minHeight = Dp(size)), Arrangement.Center, Alignment.CenterVertically) {
                (body as Function3<Any?, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0)
            }
        })
        return Unit
    }
}
