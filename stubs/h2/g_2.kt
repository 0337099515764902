@file:Suppress("ClassName")

package h2

/**
 * Stand-in: foundation's ToggleableNode under the name h2.g_2, as app.condition.DispatchingLambda 2 (its click) reads it:
 * [Q0] the value, [R0] onValueChange, handed the value turned over.
 */
class g_2(@JvmField var Q0: Boolean, @JvmField var R0: (Boolean) -> Any?)
