@file:Suppress("ClassName")

package app.callbacks

/**
 * Stand-in: foundation's VerticalScrollLayoutModifier (internal there) under the name app.callbacks.e2_2,
 * what a single-line-less text field's vertical scroll reads when it places its text: [k] the scroller
 * position, [s] the cursor offset, [v] the transformed text, [H] the text layout result's provider
 * (an app.callbacks.w1_2 or null). Its placement is app.compose.ActionLambda 1.
 */
class e2_2(@JvmField val k: s1_2, @JvmField val s: Int, @JvmField val v: o5.h0_2, @JvmField val H: Function0<w1_2?>)
