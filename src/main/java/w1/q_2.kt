@file:Suppress("ClassName")

package w1

import android.view.View
import app.anchors.DragAnchorState
import app.users.UserActions
import events.UserEvent

/**
 * Coroutine bodies by kind. 25 (app.ui5.ActionLambda 23, launched in the screen's scope): the user
 * actions run for the chosen user on the view. 26 (b30.SuspendTask's default kind, material3's anchored
 * drag): the drag block ([first]) run on an app.anchors.DragAnchorState's ([second]) drag scope with the
 * latest anchors.
 */
class q_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(block: Any?, owner: Any?, completion: Any?, kind: Int) : this(block, owner, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            25 -> (second as UserActions).act(first as View, third as UserEvent)
            26 -> (first as suspend (Any?, Any?) -> Any?)((second as DragAnchorState).dragScope, scope)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
