@file:Suppress("ClassName")

package g3

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.push.Composer

/** Stand-in: material3's internals under the name g3.a0_2: n(id) the string lookup of a resource id (eg.b_2.Y), e ProvideContentColorTextStyle. */
object a0_2 {
    /** The Filled.Edit vector, built once by the date picker's mode toggle (app.datepicker.ContentLambda 7). */
    @JvmField
    var d: l4.e_2? = null

    /** The Filled.DateRange vector, built once by the same toggle. */
    @JvmField
    var e: l4.e_2? = null

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): the content with that colour (packed) and the style merged into the current one. */
    @JvmStatic
    fun e(color: Long, style: j5.s0_2, content: t3.d_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose(@Composable {
            val merged = LocalTextStyle.current.merge(style.real)
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged) {
                content.invoke(Composer.of(currentComposer), 0)
            }
        })

    @JvmStatic
    fun n(id: Int, composer: Composer): String = eg.b_2.Y(id, composer)
}
