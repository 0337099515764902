package app.userprofile

import loadstate.DataState
import loadstate.NodeState

/**
 * A user's profile screen (app.pipeline.StateBuilder kind 2): the user, the name and avatar of the
 * profile, what kind of account, the profile's load and the screen's action states, the
 * confirmation shown, whether the user is ignored, the signed-in user (null while loading),
 * whether the user is verified, the direct room with the user (none yet), and the sink of its events.
 */
class UserProfileState(
    @JvmField val userId: String,
    @JvmField val userName: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val kind: ProfileKind,
    @JvmField val load: NodeState<*>,
    @JvmField val action: DataState<*>,
    @JvmField val dialog: ProfileDialog?,
    @JvmField val isIgnored: Boolean,
    @JvmField val currentUserId: String?,
    @JvmField val isVerified: Boolean,
    @JvmField val dmRoomId: String?,
    @JvmField val eventSink: (Any?) -> Unit,
)
