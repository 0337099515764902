@file:JvmName("TextFieldKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.push.Composer
import app.ui.common.emit

/**
 * A clickable box around [content] (app.ui.ComposeLambda 0 restarts it; no file shows more): cut
 * to [shape], padded by [contentPadding], [onClick] told of a click while [enabled] (the defaults
 * mask's bit 2 leaves it enabled).
 */
fun ClickableContainer(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
    shape: app.graphics.Painter?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    Box(
        (modifier ?: Modifier).clip(shape as? Shape ?: RectangleShape)
            .clickable(interactionSource, null, enabled = defaults and 4 != 0 || enabled) { onClick.invoke() }
            .padding(contentPadding ?: PaddingValues()),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0)
    }
}
