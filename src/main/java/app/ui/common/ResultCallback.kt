/*
 * invoke checks the restart flags and emits Body. Body converts each stored lambda with slot and
 * draws only those that come out non-null. Each drawn slot is wrapped by Part, which sets the
 * content color and text style for everything inside it.
 */
package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.push.Composer
import kotlin.jvm.functions.Function2

/**
 * What UiComponents.shapedSurface draws in its surface: the icon, the title, the leading content,
 * the content and the buttons, one under another, each in its color and text style (the icon
 * centered, the title centered under an icon, the content scrolling when [scrollable], the buttons
 * at the end). The slots are the files' composable lambdas.
 */
class ResultCallback(
    @JvmField val scrollable: Boolean,
    @JvmField val icon: Any?,
    @JvmField val title: Any?,
    @JvmField val leading: Any?,
    @JvmField val content: Any?,
    @JvmField val buttonColor: Long,
    @JvmField val titleColor: Long,
    @JvmField val textColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val buttons: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val c = Composer.of(composer)
        // The cast to Int fails for any other second argument; flags 3 pass 1 and true to
        // shouldExecute, and flags 2 pass 0 and false.
        if (c.shouldExecute(flags and 1, flags and 3 != 2)) {
            c.emit { Body() }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    @Composable
    private fun Body() {
        // The icon slot is converted once and kept, because the title's alignment below depends on
        // whether an icon exists.
        val iconSlot = slot(icon as Function2<*, *, *>?)
        Column(Modifier.padding(24.dp)) {
            iconSlot?.let {
                Part(iconColor, LocalTextStyle.current) {
                    // The icon keeps the surrounding text style and takes only iconColor. Every
                    // part except the buttons has bottom padding, 16 dp here and 24 dp after the
                    // content.
                    Box(Modifier.padding(bottom = 16.dp).align(Alignment.CenterHorizontally)) { it() }
                }
            }
            slot(title as Function2<*, *, *>?)?.let {
                Part(titleColor, MaterialTheme.typography.headlineSmall) {
                    Box(Modifier.padding(bottom = 16.dp).align(if (iconSlot == null) Alignment.Start else Alignment.CenterHorizontally)) { it() }
                }
            }
            slot(leading as Function2<*, *, *>?)?.let {
                Part(textColor, MaterialTheme.typography.bodyMedium) {
                    Box(Modifier.padding(bottom = 16.dp).align(Alignment.Start)) { it() }
                }
            }
            slot(content as Function2<*, *, *>?)?.let {
                Part(textColor, MaterialTheme.typography.bodyMedium) {
                    val scroll = if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier
                    // weight with fill false measures the content last, so the icon, title,
                    // leading text and buttons keep their space, and the content shrinks when the
                    // column is bounded. The scroll modifier comes after the padding, so only the
                    // content itself scrolls.
                    Box(Modifier.weight(1f, fill = false).padding(bottom = 24.dp).align(Alignment.Start).then(scroll)) { it() }
                }
            }
            slot(buttons as Function2<*, *, *>?)?.let {
                Part(buttonColor, MaterialTheme.typography.labelLarge) {
                    Box(Modifier.align(Alignment.End)) { it() }
                }
            }
        }
    }

    /**
     * CompositionLocalProvider sets both locals only for the given content, so one part's color
     * and style never leak into the next.
     */
    @Composable
    private fun Part(color: Long, style: TextStyle, content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides style, content = content)
}
