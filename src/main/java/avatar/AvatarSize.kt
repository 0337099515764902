package avatar

/** Where an avatar is drawn; each place has its own size. */
enum class AvatarSize {
    IncomingCall,
    InviteSender,
    KnockRequestItem,
    MessageActionSender,
    RoomPreviewHeader,
    TimelineRoom,
    TimelineThreadLatestEventSender,
    UserListItem,
}
