@file:Suppress("ClassName")

package w4

/** Stand-in: compose-ui's IntrinsicMeasureScope as the files read it, under the name w4.u: k0 isLookingAhead. w4.v0_2 is one. */
interface u {
    fun k0(): Boolean
}
