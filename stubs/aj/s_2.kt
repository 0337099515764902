@file:Suppress("ClassName")

package aj

/** Stand-in: the event under the name aj.s_2 that SuspendTaskRunner 14 sends: [a], whether the combined action failed. */
data class s_2(@JvmField val a: Boolean)
