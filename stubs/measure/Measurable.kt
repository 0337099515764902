package measure

/** Stand-in: compose-ui's Measurable under the name measure.Measurable, holding the real one: measure under packed constraints (see y5.a_2). */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(y5.a_2.real(constraints)))
}
