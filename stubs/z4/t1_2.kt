@file:Suppress("ClassName")

package z4

/** Stand-in: the compose-ui value app.room3.RoomSuspendAction 14 hands its collector, under the name z4.t1_2; nothing makes one here. */
interface t1_2
