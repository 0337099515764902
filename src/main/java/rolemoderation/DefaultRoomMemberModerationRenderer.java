package rolemoderation;

import qu.RoomMemberModerationRenderer;

/**
 * The room member moderation renderer the graph hands out.
 */
public final class DefaultRoomMemberModerationRenderer implements RoomMemberModerationRenderer {
}
