package units

/** Stand-in: the map library's angle (not served here) under the name units.Angle: the zero angle, in degrees. */
object Angle {
    const val zero: Double = 0.0
}
