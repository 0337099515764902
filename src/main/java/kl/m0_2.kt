@file:Suppress("ClassName")

package kl

/** The menu that declines the invite to the room [roomId] (its [name]), sent by [inviterId]. */
class m0_2(@JvmField val roomId: String, @JvmField val name: String?, @JvmField val inviterId: String?)
