@file:Suppress("ClassName")

package g3

/**
 * Stand-in: material3's failure of an anchored draggable placed at a NaN offset (when e3.s_2.s asks
 * for it) under the name g3.g_2: whether it was the lookahead pass, the anchors' calculation, the
 * anchors and the target value.
 */
class g_2(lookahead: Boolean, anchorsCalculation: Any?, anchors: b0_2.Anchors, value: Any?) :
    IllegalStateException(
        "The offset was NaN (lookahead: $lookahead, anchors: $anchors from $anchorsCalculation, target: $value)",
    )
