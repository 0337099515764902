package app.createroom

import profiles.UserProfile
import rooms.RoomIdHolder
import rooms.RoomKind

/**
 * The room to create as the form holds it (app.camera3.MultiCaseContinuation 4 creates it): its
 * name, topic and picture ([avatarUri]), who may find and join it, the users to invite, and the
 * space it goes in, if any; whether it is a room or a space ([kind]). The create room form
 * (app.ui.ScreenContentLambda 4, which named it createroom.RoomConfig) reads its fields.
 */
data class RoomConfig(
    @JvmField val name: String?,
    @JvmField val topic: String? = null,
    @JvmField val avatarUri: String? = null,
    @JvmField val visibility: RoomVisibilityState = RoomVisibilityState.Private(),
    val invitees: List<UserProfile> = emptyList(),
    val parentSpace: RoomIdHolder? = null,
    @JvmField val kind: RoomKind = RoomKind.Room,
)
