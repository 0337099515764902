package geo

import units.Measure

/** Stand-in: the map library's speed of a fix (not served here) under the name geo.Speed: metres a second and its accuracy. */
class Speed(@JvmField val value: Double, @JvmField val accuracy: Measure?)
