@file:Suppress("ClassName")

package app.camera.quirks

/**
 * Stand-in: what a bring-into-view scroll animation reads of foundation's ContentInViewNode (private
 * there) under the name app.camera.quirks.a0_2: s0 whether the scroll direction is reversed, r0 the
 * node's scrolling logic.
 */
class a0_2(@JvmField val s0: Boolean, @JvmField val r0: j3_2)
