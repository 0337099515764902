package units

/** Stand-in: the map library's length quantity (not served here) under the name units.Measure, in metres. */
class Measure(@JvmField val metres: Double)
