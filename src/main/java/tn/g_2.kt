@file:Suppress("ClassName")

package tn

/** The state of a message with an action (tn.a_2.c): its [message] and the [action]'s label. */
class g_2(@JvmField val message: String, @JvmField val action: String)
