@file:Suppress("ClassName")

package app.runtime.coroutines

/**
 * Stand-in: foundation's TransformableNode under the name app.runtime.coroutines.v0_2, holding the real one (m0_2 1
 * reads it; private to the library, so held as a node): u0 whether it is enabled, as it was made or last set.
 */
class v0_2(@JvmField val real: androidx.compose.ui.Modifier.Node, @JvmField var u0: Boolean)
