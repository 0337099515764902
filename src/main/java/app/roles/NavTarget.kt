package app.roles

import java.io.Serializable

/**
 * The places of the roles flow (app.roles.RoomMembersNode): its first screen (RoomRolesScreen), the
 * change of the room's admins or of its moderators (rolesnode.RolesNode), and the change of the room's
 * permissions opened on one [PermissionsTarget.section] (fu.g_2).
 */
sealed interface NavTarget : Serializable

object RolesRootTarget : NavTarget

object AdminsTarget : NavTarget

object ModeratorsTarget : NavTarget

/** The permissions screen's section, which no file names the type of; fu.f_2 hands it to the screen. */
data class PermissionsTarget(@JvmField val section: Any?) : NavTarget
