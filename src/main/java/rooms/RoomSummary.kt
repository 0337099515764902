package rooms

/** A room as a pick list shows it (helpers.Helpers.RoomSelectItem): its id, name, the line under it and its avatar. */
class RoomSummary(
    @JvmField val roomId: String,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val avatarUrl: String?,
)
