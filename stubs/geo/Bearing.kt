package geo

import units.AngleMeasure

/** Stand-in: the map library's bearing of a fix (not served here) under the name geo.Bearing: degrees within a turn and its accuracy. */
class Bearing(@JvmField val degrees: Double, @JvmField val accuracy: AngleMeasure?)
