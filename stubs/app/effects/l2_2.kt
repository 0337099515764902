@file:Suppress("ClassName")

package app.effects

/** Stand-in: foundation-layout's absolute or relative offset node (internal there) under the name app.effects.l2_2: [q0] x and [r0] y in dp, [u0] whether the offset follows the layout direction. */
class l2_2(@JvmField var q0: Float, @JvmField var r0: Float, @JvmField var u0: Boolean)
