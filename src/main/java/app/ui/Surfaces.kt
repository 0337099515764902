package app.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The surfaces app.ui.SurfaceContent restarts: no file holds them (only the restart and
 * app.effects.ContentLambda 5 name them), so each is the plainest material3 Surface their
 * arguments allow.
 */
object Surfaces {
    /** [content] on a selectable surface: [selected], [onClick] run on a click while [enabled], in [color] with [contentColor] (packed colours). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun surface(
        selected: Boolean, onClick: Function0<*>?, modifier: Any?, enabled: Boolean, content: Function2<*, *, *>?,
        color: Long, contentColor: Long, composer: Composer, changed: Int,
    ) = composer.emit {
        Surface(selected = selected, onClick = { onClick?.invoke() }, modifier = n_2.real(modifier), enabled = enabled, color = Color(color.toULong()), contentColor = Color(contentColor.toULong())) {
            (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0)
        }
    }

    /** [content] on a plain surface in the theme's colours. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(content: Any?, composer: Composer, changed: Int) = composer.emit {
        Surface { (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0) }
    }
}
