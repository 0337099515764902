@file:Suppress("ClassName")

package vm

/** Stand-in: the value under the name vm.f_2 that SuspendTaskRunner 8 produces a second after it starts: it holds [a], an action's state. */
data class f_2(@JvmField val a: Any?)
