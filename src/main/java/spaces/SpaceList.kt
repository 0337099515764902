package spaces

/** The spaces a "your spaces" list shows (helpers.Helpers.SpacesList), each as a pick list's row. */
class SpaceList(@JvmField val spaces: List<rooms.RoomEntry>)
