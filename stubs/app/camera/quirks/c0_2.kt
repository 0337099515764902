@file:Suppress("ClassName")

package app.camera.quirks

/**
 * Stand-in: foundation's Drag2DScope of a Draggable2DState under the name app.camera.quirks.c0_2, as
 * pullrefresh.AnimateToLambda drags through it (app.ui.compose.SuspendTask 4, the flick-to-dismiss animation, makes
 * one for its frame step): [a] the draggable state, whose [Node.s] is its onDelta (a pullrefresh.SwipeStateLambda),
 * to which the scope's dragBy hands each delta.
 */
class c0_2(@JvmField val a: Node) {
    class Node(@JvmField val s: Any?)
}
