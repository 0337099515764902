package placement

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.condition.ExpandState
import app.messages.ui.senderIndent
import bubble.BubbleState
import timeline.Navigator

/**
 * Where a message's bubble sits in its row (app.messages.ui.BubbleContent, [kind] 3): under its sender's name when that
 * shows ([senderRef]), else at the row's top; across the row, an other's message starting under the name, past the avatar.
 */
class BubbleConstrainLambda(
    private val state: BubbleState,
    private val senderRef: ConstrainedLayoutReference,
    private val event: Navigator,
    private val expandState: ExpandState,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        if (event.showSender && !expandState.compact) top.linkTo(senderRef.bottom) else top.linkTo(parent.top)
        start.linkTo(parent.start, if (state.isMine || expandState.compact) 16.dp else (16 + senderIndent).dp)
        end.linkTo(parent.end, 16.dp)
        width = Dimension.fillToConstraints
    }
}
