package qu;

/**
 * The room member moderation renderer: the moderation actions on a room member. The graph binds it
 * to rolemoderation.DefaultRoomMemberModerationRenderer (RoomMemberModerationRendererFactory).
 */
public interface RoomMemberModerationRenderer {
}
