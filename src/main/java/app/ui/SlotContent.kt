package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.push.Composer

/**
 * The slots of an icon row (app.ui.IconSlotContent): place shows a slot's content in its colour and text style; the
 * icon keeps [endSpacing] after it, the subtitle [startSpacing] before it (dp; the values are a reading to review).
 */
object SlotContent {
    @JvmField
    val endSpacing = 16f

    @JvmField
    val startSpacing = 8f

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun place(color: Long, style: j5.s0_2, content: Function2<*, *, *>, composer: Composer, changed: Int) = composer.compose(@Composable {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides style.real) {
            (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
        }
    })
}
