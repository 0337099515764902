package app.room.search

import app.room.model.RoomDescription2
import kotlinx.collections.immutable.ImmutableList

/** One page of a room directory search: its [items], and whether more can be loaded. */
class RoomSearchPage(@JvmField val items: ImmutableList<RoomDescription2>, @JvmField val hasMoreToLoad: Boolean)
