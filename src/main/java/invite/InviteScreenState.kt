package invite

import invitepermissions.InvitePermissions
import kotlinx.collections.immutable.ImmutableSet
import loadstate.DataState

/**
 * The invite screen's state: the form as the room has it ([savedForm]) and as edited, the user's
 * own id, whether a submit was asked for, whether asking to join is offered, the submit's
 * progress, whether the room is public, what the user may change, the picked users who are
 * members already, what a submit would do, and where the screen's events go.
 */
data class InviteScreenState(
    val savedForm: InviteForm,
    val editedForm: InviteForm,
    val userId: String,
    val isSubmitting: Boolean,
    val isKnockEnabled: Boolean,
    val submitAction: DataState<*>,
    val isPublic: Boolean,
    val permissions: InvitePermissions,
    val alreadyMembers: ImmutableSet<Any?>,
    val summary: InviteSummary,
    val eventSink: (Any?) -> Any?,
)
