package avatar

/** Where an avatar is drawn; each place has its own size (in dp, `size()`). */
enum class AvatarSize(private val dp: Float) {
    CurrentUserTopBar(32f),
    IncomingCall(140f),
    InviteSender(16f),
    KnockRequestItem(52f),
    MessageActionSender(32f),
    RoomPreviewHeader(64f),
    RoomSelectRoomListItem(36f),
    TimelineRoom(32f),
    TimelineThreadLatestEventSender(24f),
    UserListItem(36f),
    ;

    /** The avatar's size here, in dp. */
    fun size(): Float = dp
}
