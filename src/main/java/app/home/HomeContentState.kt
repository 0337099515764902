package app.home

import app.room.RoomLatestEvent
import kotlinx.collections.immutable.ImmutableList

/**
 * What the home's room list shows: the session's [rooms], the latest activity first, each with its summary and
 * latest event (a room this account is invited to has an invite as its latest event), and whether the list has
 * loaded ([isLoaded]; until then an empty list is no empty state). app.call.ui.CallUiLambda 1 lays them out as a list's rows.
 */
class HomeContentState(@JvmField val rooms: ImmutableList<RoomLatestEvent>, @JvmField val isLoaded: Boolean)
