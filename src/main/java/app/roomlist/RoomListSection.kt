package app.roomlist

/** A section of the room list (app.roomlist.RoomListViews.sectionView): its [title]. */
class RoomListSection(@JvmField val title: String)
