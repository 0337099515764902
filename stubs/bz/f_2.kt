@file:Suppress("ClassName")

package bz

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.push.Composer

/**
 * Stand-in: the body of a floating action button's content (app.ui.ContentRenderer 0, which app.ui.BadgeComponents makes)
 * under the name bz.f_2: a box of at least the given width and the button's height (h3.y_2.a), the body centred in it.
 */
class f_2(private val size: Float, private val body: t3.d_2) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(@androidx.compose.runtime.Composable {
            Box(Modifier.defaultMinSize(minWidth = Dp(size), minHeight = Dp(h3.y_2.a)), contentAlignment = Alignment.Center) {
                (body as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        })
        return Unit
    }
}
