package app.roomlist

/** What the room list's view asks of its presenter (app.ui3.VoiceScreenComposer kind 2). */
sealed interface RoomListEvent {
    data class ToggleSection(val sectionId: String) : RoomListEvent
    data object ExitSelection : RoomListEvent
    data object DismissDialog : RoomListEvent
    /** An event of the list's header, handed on to the header's sink. */
    data class HeaderEvent(val event: Any) : RoomListEvent
}
