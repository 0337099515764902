// app.decode.ScaleModeMappings: the table by which the compiled decode step of
// app.dispatch5.SwitchLambda (case 11) picks a branch for coil's Scale: its entry at a scale's
// ordinal is 1 for FILL and 2 for FIT.
package app.decode

import coil3.size.Scale

object ScaleModeMappings {
    @JvmField
    val scaleModeIndex = IntArray(Scale.entries.size).also {
        it[Scale.FILL.ordinal] = 1
        it[Scale.FIT.ordinal] = 2
    }
}
