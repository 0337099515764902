@file:Suppress("ClassName")

package t80

/** What app.roles.RoomStateFactory is handed as its ticker; SuspendTaskRunner 14 sends it an event (c90.a_2). */
interface k_2 : c90.a_2
