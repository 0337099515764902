package roomlist

import org.gallarel.rustcomponents.sdk.RoomListService

/** Holds the session's room list service, which rooms are subscribed to through. */
class RoomListServiceHolder(val service: RoomListService)
