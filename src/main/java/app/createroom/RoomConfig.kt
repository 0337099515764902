package app.createroom

import profiles.UserProfile
import rooms.RoomIdHolder

/**
 * The room to create as the form holds it (app.camera3.MultiCaseContinuation 4 creates it): its
 * name, topic and picture ([avatarUri]), who may find and join it, the users to invite, and the
 * space it goes in, if any.
 */
data class RoomConfig(
    val name: String?,
    val topic: String? = null,
    val avatarUri: String? = null,
    val visibility: RoomVisibilityState = RoomVisibilityState.Private(),
    val invitees: List<UserProfile> = emptyList(),
    val parentSpace: RoomIdHolder? = null,
)
