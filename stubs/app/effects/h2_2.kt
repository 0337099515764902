@file:Suppress("ClassName")

package app.effects

/** Stand-in: foundation-layout's OffsetNode (internal there) under the name app.effects.h2_2: [q0] x and [r0] y in dp, [s0] whether the offset follows the layout direction. */
class h2_2(@JvmField var q0: Float, @JvmField var r0: Float, @JvmField var s0: Boolean)
