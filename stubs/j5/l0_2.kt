@file:Suppress("ClassName")

package j5

/**
 * Stand-in: compose-ui's TextInclusionStrategy under the name j5.l0_2, by its kind [a]: 0 any overlap
 * (Rect.overlaps), otherwise the text's centre inside (app.compose.dispatch.ComposeLambdaDispatch 15 tests both).
 */
class l0_2(@JvmField val a: Int)
