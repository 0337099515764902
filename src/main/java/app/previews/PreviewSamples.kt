package app.previews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.graphics.ColorValues
import app.push.Composer
import app.text.TextStyleSpec
import z3.n_2

/**
 * The samples ThemeComponents' previews show (each in the preview frame) and the unread
 * indicator's counter badge: the count in the label colour and style on a circle of the badge
 * colour. The samples' bodies are not written: nothing shows what they draw.
 */
object PreviewSamples {
    @JvmField val sectionContent = t3.d_2(-1, SampleContent(0), false)
    @JvmField val cardContent = t3.d_2(-3, SampleContent(2), false)
    @JvmField val dialogContent = t3.d_2(-4, SampleContent(3), false)
    @JvmField val iconContent = t3.d_2(-5, SampleContent(4), false)
    @JvmField val badgeContent = t3.d_2(-6, SampleContent(5), false)
    @JvmField val panelContent = t3.d_2(-7, SampleContent(6), false)
    @JvmField val frameContent = t3.d_2(-8, SampleContent(7), false)
    @JvmField val sheetContent = t3.d_2(-9, SampleContent(8), false)
    @JvmField val tileContent = t3.d_2(-10, SampleContent(9), false)

    /**
     * The counter badge (count, modifier, badge colour, label colour, style); the flag after the style is left at its default by its
     * callers; a colour left at its default (bit 2 or 3 of defaults, as app.ui.compose.ComposeLambda 6 leaves them) is the theme's error colour and its content colour.
     */
    @JvmStatic
    fun counterBadge(
        count: Int, modifier: Modifier?, badgeColor: ColorValues?, labelColor: ColorValues?, style: TextStyleSpec?, flag: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val show: @Composable () -> Unit = {
            Box(n_2.real(modifier).background(badgeColor?.real ?: MaterialTheme.colorScheme.error, CircleShape), contentAlignment = Alignment.Center) {
                Text(count.toString(), color = labelColor?.real ?: MaterialTheme.colorScheme.onError, style = (style as? j5.s0_2)?.real ?: LocalTextStyle.current)
            }
        }
        composer.compose(show)
    }

    /** A sample's body ((composer, changed) -> Unit), by kind: none is written. */
    class SampleContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = throw NoWhenBranchMatchedException()
    }
}

/** The sample the search bar's preview shows; its body is not written: nothing shows what it draws. */
object SearchPreviewSamples {
    @JvmField val searchBarContent = t3.d_2(-2, PreviewSamples.SampleContent(1), false)
}
