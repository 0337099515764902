package units

/** Stand-in: the map library's angle quantity (not served here) under the name units.AngleMeasure, in degrees. */
class AngleMeasure(@JvmField val degrees: Double)
