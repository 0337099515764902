package app.messages.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import bubble.BubbleState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource

/** The narrowest a message's bubble is, in dp (SlotContentLambda's floor). */
const val bubbleMinWidth = 48f

/**
 * A message's bubble: its [content] in a rounded bubble, at the end of the row and in the primary container's colour when
 * the message [isMine], else at the start; a click or long press on it runs [onClick] or [onLongClick]. Its slot is the first
 * commit's SlotContentLambda 0 (at most 78% of the row, tagged `message_bubble`), its drawing BubbleDrawWithCache.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageBubble(
    isMine: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) {
    val color = if (isMine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    val shape = i2.f_2(RoundedCornerShape(12.dp))
    BoxWithConstraints(modifier.fillMaxWidth(), contentAlignment = if (isMine) Alignment.TopEnd else Alignment.TopStart) {
        val bubble = Modifier
            .drawWithCache { BubbleDrawWithCache(shape, color.value.toLong(), isMine, 0f, 0f).invoke(d4.f_2(this)) as DrawResult }
            .combinedClickable(interactionSource, LocalIndication.current, onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 12.dp, vertical = 8.dp)
        val slot = t3.d_2(-1, { _: Any?, composer: Any?, _: Any? -> Composer.of(composer).compose(content) }, true)
        SlotContentLambda(z3.n_2.of(bubble), slot).invoke(a2.g0_2(this), Composer.of(currentComposer), 0)
    }
}

/** The bubble as BubbleContent draws it: [state]'s message, clicks through [interactionSource], its body the Java lambda [content]. */
fun MessageBubble(
    state: BubbleState, interactionSource: MutableInteractionSource, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Any?,
    content: Function2<*, *, *>, composer: Composer, changed: Int,
) = composer.emit {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Any?, Any?, Any?>
    MessageBubble(state.isMine, onClick, onLongClick, z3.n_2.real(modifier), interactionSource) { body.invoke(Composer.of(currentComposer), 0) }
}
