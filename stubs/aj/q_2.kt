@file:Suppress("ClassName")

package aj

/** Stand-in: the names of interactions (aj.r_2) under the name aj.q_2, those the files send. */
enum class q_2 { RoomSettings }
