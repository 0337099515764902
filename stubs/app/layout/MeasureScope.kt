package app.layout

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: compose-ui's MeasureScope under the name app.layout.MeasureScope, holding the real one: its layout direction. layout.MeasureScope extends it. */
open class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    val layoutDirection: LayoutDirection get() = real.layoutDirection
}
