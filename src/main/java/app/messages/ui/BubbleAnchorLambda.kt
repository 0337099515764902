package app.messages.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import timeline.Navigator

/**
 * What hangs on a message's bubble ([bubbleRef]) in its row (BubbleContent): [kind] 0 the pin mark, at the bubble's top on the
 * side away from the message's own side; 1 the reactions row, under the bubble.
 */
class BubbleAnchorLambda(private val bubbleRef: ConstrainedLayoutReference, private val event: Navigator, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        if (kind == 0) {
            top.linkTo(bubbleRef.top)
            if (event.isMine) end.linkTo(bubbleRef.start) else start.linkTo(bubbleRef.end)
        } else {
            top.linkTo(bubbleRef.bottom)
            start.linkTo(parent.start)
        }
    }
}
