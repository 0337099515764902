@file:Suppress("ClassName")

package app.effects

/** Stand-in: foundation-layout's OffsetPxNode (internal there) under the name app.effects.j2_2: [q0] gives the offset (a boxed IntOffset, y5.j_2) in a density, [r0] whether it follows the layout direction. */
class j2_2(@JvmField var q0: (Any?) -> Any?, @JvmField var r0: Boolean)
