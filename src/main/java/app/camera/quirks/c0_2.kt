@file:Suppress("ClassName")

package app.camera.quirks

/**
 * A holder as pullrefresh.AnimateToLambda reads it: its node [a], whose [Node.s] is the handler that a flick's positions go
 * to (a pullrefresh.SwipeStateLambda). No file makes one or shows more.
 */
class c0_2(@JvmField val a: Node) {
    class Node(@JvmField val s: Any?)
}
