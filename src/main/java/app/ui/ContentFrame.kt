package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import app.lambda.ModifierSource
import app.modifier.Modifier2
import app.push.Composer
import app.ui.common.emit

/** What app.ui.WrappedContent 0 restarts (nothing makes that kind): its [content] in a frame [width] dp wide over [modifier]. */
object ContentFrame {
    @JvmStatic
    fun render(modifier: Modifier2?, width: Float, content: ModifierSource, composer: Composer, changed: Int) = composer.emit {
        Box(z3.n_2.real(modifier).width(width.dp)) { runSlot(content as Function2<*, *, *>) }
    }
}
