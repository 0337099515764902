@file:Suppress("ClassName")

package app.ui

/**
 * Stand-in: a compose modifier node under the name app.ui.j7_2 whose animated value t0 (q1.b_2) goes to 0
 * while q0 or r0 is set and to 1 otherwise, with the spec s0 (app.flow.MultiBranchSuspendLambda 15).
 */
class j7_2(@JvmField val t0: q1.b_2, @JvmField val s0: Any?) {
    @JvmField var q0 = false
    @JvmField var r0 = false
}
