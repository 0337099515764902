package roomalias

/*
 * What the check of a room alias being typed gives (app.matrix.RoomSuspendTask 13): the alias is empty or the room's own,
 * not an alias, taken by another room, or free.
 */

data object UnchangedAlias

data object InvalidAlias

data object UnavailableAlias

data object AvailableAlias
