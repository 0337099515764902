@file:Suppress("ClassName")

package qx

/** What app.roles.RoomStateFactory is handed as its repository; no file calls a member of it, so it is a name only so far. */
interface a_2
