@file:Suppress("ClassName")

package kl

/** The options of a room, shown for the room [roomId] (its [name], whether it is a direct chat, whether it is a favourite). */
class j0_2(@JvmField val roomId: String, @JvmField val name: String?, @JvmField val isDirect: Boolean, @JvmField val isFavourite: Boolean = false)
