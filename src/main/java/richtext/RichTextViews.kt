package richtext

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.push.Composer
import app.ui.common.emit

/** Rich text of the timeline (ComposeDispatcher 6 to 8). */
object RichTextViews {
    /**
     * [text] (its URL spans as links in [linkConfig]'s colour); a tap gives the text to [onClick]'s current value, a long
     * press to [onLongClick]; [onLinkClick] gets a link's URL when one is tapped. Style and colour (arguments 2, 3) and
     * [releaseOnDetach] are not used.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun RichText(
        text: CharSequence, modifier: Any?, style: Any?, color: Any?, onLinkClick: Function1<Any?, *>?, onLongClick: Function1<Any?, *>?,
        onClick: State<*>?, linkConfig: LinkConfig?, releaseOnDetach: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val linkStyle = TextLinkStyles(SpanStyle(color = linkConfig?.let { Color(it.color.toULong()) } ?: Color.Unspecified, textDecoration = TextDecoration.Underline))
        val annotated = buildAnnotatedString {
            append(text.toString())
            (text as? Spanned)?.getSpans(0, text.length, URLSpan::class.java)?.forEach { span ->
                val url = span.url
                addLink(LinkAnnotation.Clickable(url, linkStyle) { onLinkClick?.invoke(url) }, text.getSpanStart(span), text.getSpanEnd(span))
            }
        }
        Text(
            annotated,
            z3.n_2.real(modifier).combinedClickable(
                onClick = { (onClick?.value as? Function1<Any?, *>)?.invoke(text) },
                onLongClick = { onLongClick?.invoke(text) },
            ),
        )
    }
}
