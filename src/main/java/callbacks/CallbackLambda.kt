package callbacks

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import app.push.Composer
import app.ui.common.emit
import invite.InvitableUser

/**
 * The results of UiHelpers.UserSearchBar's open bar (kind 11): each user found (invite.InvitableUser) with a box that
 * hands the user to the pick handler [onSelectionChange]; checked and fixed for a user in the room or invited already.
 * Kind 23, called with nothing: an actions sheet's Cancel (app.ui.ScreenContentLambda 2) hands null to [onSelectionChange], which closes it.
 */
class CallbackLambda(private val kind: Int, private val onSelectionChange: Function1<*, *>) : (Any?, Any?, Any?) -> Any?, () -> Any? {
    override fun invoke(): Any? {
        if (kind != 23) throw IllegalStateException("callbacks.CallbackLambda kind $kind is not written yet")
        @Suppress("UNCHECKED_CAST")
        (onSelectionChange as (Any?) -> Any?)(null)
        return Unit
    }

    override fun invoke(results: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 11) throw IllegalStateException("callbacks.CallbackLambda kind $kind is not written yet")
        @Suppress("UNCHECKED_CAST")
        val toggle = onSelectionChange as (Any?) -> Any?
        (composer as Composer).emit {
            (results as List<*>).forEach { found ->
                val user = found as InvitableUser
                val inRoom = user.isAlreadyJoined || user.isAlreadyInvited
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = user.isSelected || inRoom, onCheckedChange = { toggle(user.matrixUser) }, enabled = !inRoom)
                    Text(user.matrixUser.displayName ?: user.matrixUser.userId)
                }
            }
        }
        return Unit
    }
}
