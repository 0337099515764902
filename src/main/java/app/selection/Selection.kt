package app.selection

import rooms.RoomIdHolder

/** The rooms picked, by id (app.injection.StateFlagProvider kind 4 counts them with the listed rooms). */
class Selection(private val ids: Set<RoomIdHolder>) {
    fun ids(): Set<RoomIdHolder> = ids
}

/** A state holding the rooms picked (app.injection.StateFlagProvider kind 4). */
class SelectionState(@JvmField val selection: Selection)

/** Exactly one room is picked: its [id], and its list entry when the list holds it. */
data class SingleSelection(@JvmField val id: String, @JvmField val entry: app.roomlist.RoomEntry?)

/** More than one room is picked. */
object MultipleSelection

/** No room is picked. */
object NoSelection
