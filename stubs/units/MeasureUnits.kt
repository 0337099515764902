package units

/** Stand-in: the map library's length units (not served here) under the name units.MeasureUnits: the base unit is the metre. */
class MeasureUnits(@JvmField val metres: Double) {
    companion object {
        @JvmField
        val base = MeasureUnits(1.0)
    }
}
