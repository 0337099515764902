package app.coroutine

import app.roles.RoomMembersNode
import kotlin.coroutines.Continuation
import rolesnode.RolesNode

/**
 * Work launched for a flow's child, by kind. Kind 20 (app.effects.DispatchingLambda 23): what the roles
 * flow ([second], app.roles.RoomMembersNode) does in the lifecycle of its change of roles screen ([first],
 * rolesnode.RolesNode) once attached; the screen asks nothing of the flow (it goes back by itself, as
 * RoomSettingsNode's change of roles does, whose RolesChildAttached does nothing either), so nothing yet.
 */
class SwitchingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            20 -> check(first is RolesNode && second is RoomMembersNode)
            else -> throw IllegalStateException("app.coroutine.SwitchingSuspendLambda kind $kind is in no file")
        }
        return Unit
    }
}
