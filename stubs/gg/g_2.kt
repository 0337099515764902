@file:Suppress("ClassName")

package gg

/**
 * Stand-in: a node of Firebase's component cycle check (CycleDetector's package-private ComponentNode) under the shrunk
 * name gg.g_2: a the component, b the nodes it depends on, c the nodes that depend on it.
 */
class g_2(@JvmField val a: a_2) {
    @JvmField
    val b: MutableSet<g_2> = HashSet()

    @JvmField
    val c: MutableSet<g_2> = HashSet()
}
