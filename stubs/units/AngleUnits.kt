package units

/** Stand-in: the map library's angle units (not served here) under the name units.AngleUnits, measured in degrees. */
class AngleUnits(@JvmField val degrees: Double) {
    companion object {
        @JvmField
        val degrees = AngleUnits(1.0)
    }
}
