package rooms

/** A row of a room pick list (helpers.Helpers.RoomSelectItem): the room and how deep it sits under its spaces. */
class RoomEntry(@JvmField val summary: RoomSummary, @JvmField val depth: Int)
