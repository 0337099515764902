@file:Suppress("ClassName")

package t80

/** What app.roles.RoomStateFactory is handed as its ticker; no file calls a member of it, so it is a name only so far. */
interface k_2
