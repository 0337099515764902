package app.coroutine

import app.roles.RoomMembersNode
import app.roomsettings.RoomSettingsNode
import kotlin.coroutines.Continuation
import links.LinkItem
import rolesnode.RolesNode

/**
 * Work launched for a flow's child, by kind. Kind 20 (app.effects.DispatchingLambda 23): what the roles
 * flow ([second], app.roles.RoomMembersNode) does in the lifecycle of its change of roles screen ([first],
 * rolesnode.RolesNode) once attached; kind 10 (app.compose.dispatch.ComposeLambdaDispatch 24) the same for
 * RoomSettingsNode and its change of roles screen (links.LinkItem). The screens ask nothing of their flow
 * (they go back by themselves), so nothing yet.
 */
class SwitchingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            10 -> check(first is LinkItem && second is RoomSettingsNode)
            20 -> check(first is RolesNode && second is RoomMembersNode)
            else -> throw IllegalStateException("app.coroutine.SwitchingSuspendLambda kind $kind is in no file")
        }
        return Unit
    }
}
