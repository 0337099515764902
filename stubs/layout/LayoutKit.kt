/*
 * Forwards each call to app.effects or layout.Layouts; flow alone composes a real FlowRow itself.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.push.Composer
import z3.n_2

/**
 * Stand-in: foundation's layouts and layout modifiers under the name layout.LayoutKit: spacer, box
 * (see layout.Layouts), offset and padding (dp; bit i of the last int keeps argument i at 0),
 * symmetricPadding (see app.effects.SizeModifiers) and flow, FlowRow(modifier, horizontal and
 * vertical arrangement) whose content is the files' composable lambda (FlowRowScope, composer, changed).
 */
object LayoutKit {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = Layouts.spacer(composer, modifier)

    @JvmStatic
    fun box(
        modifier: Modifier?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = Layouts.box(modifier, contentAlignment, propagateMinConstraints, content as kotlin.jvm.functions.Function3<*, *, *, *>, composer, changed, defaults)

    @JvmStatic
    fun offset(modifier: Modifier?, x: Float, y: Float, defaults: Int): n_2 = app.effects.offset(modifier, x, y, defaults)

    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 =
        app.effects.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 =
        app.effects.symmetricPadding(modifier, horizontal, vertical, defaults)

    /**
     * Unlike the real FlowRow, overflow, maxItemsInEachRow, maxLines and the defaults mask are
     * ignored; only a null arrangement falls back to FlowRow's defaults, Start and Top.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flow(
        modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, overflow: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<Any?, Any?, Any?, Any?>
        val body: @Composable () -> Unit = {
            FlowRow(
                n_2.real(modifier),
                (real(horizontalArrangement) ?: Arrangement.Start) as Arrangement.Horizontal,
                (real(verticalArrangement) ?: Arrangement.Top) as Arrangement.Vertical,
            ) {
                block.invoke(this, Composer.of(currentComposer), 0)
            }
        }
        composer.compose(body)
    }

    private fun real(arrangement: Any?): Any? = if (arrangement is a2.p_2) arrangement.real else arrangement
}
