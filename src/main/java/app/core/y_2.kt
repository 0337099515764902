@file:Suppress("ClassName")

package app.core

/** What holds an animation state [v] (q1.j_2) that app.flow.MultiBranchSuspendLambda 12 springs back to 0. */
class y_2(@JvmField val v: Any?)
