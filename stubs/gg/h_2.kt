@file:Suppress("ClassName")

package gg

/**
 * Stand-in: the key of Firebase's component cycle check (CycleDetector's package-private Dep) under the shrunk name
 * gg.h_2: a provided interface, and whether it is provided as a set element.
 */
data class h_2(val anInterface: Any, val set: Boolean)
