package qu

import androidx.compose.runtime.Composable
import rolemoderation.RoomMemberModerationState

/**
 * The room member moderation renderer: the moderation actions on a room member, drawn over the
 * screen that picked the member. The graph binds it to rolemoderation.DefaultRoomMemberModerationRenderer
 * (RoomMemberModerationRendererFactory).
 */
interface RoomMemberModerationRenderer {
    /** Draws [state]'s choice of actions and their confirmation; viewing the member's profile goes to [onViewProfile]. */
    @Composable
    fun Render(state: RoomMemberModerationState, onViewProfile: (String) -> Unit)
}
