package rows

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import content.EventContent
import content.MediaMessageKind
import content.TextContent

/**
 * A timeline event's row (app.messages.ui.ContentLambda restarts it; no file holds it otherwise), the plainest one its
 * arguments allow: the content's text in the modifier, bold while the row's filter [matches]; a tap runs [onClick], a
 * long press [onLongClick]. No file shows what the third action or the listeners do.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun EventRow(
    content: EventContent, matches: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, thirdAction: Function0<*>,
    firstListener: Function1<*, *>, secondListener: Function1<*, *>, thirdListener: Function1<*, *>, modifier: Any?,
    onContentLayoutChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val text = when (content) {
        is TextContent -> content.body
        is MediaMessageKind -> content.displayText()
        else -> content.toString()
    }
    Box(z3.n_2.real(modifier).fillMaxWidth().combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }.padding(8.dp)) {
        Text(text, fontWeight = if (matches) FontWeight.Bold else null)
    }
}
