package geo

import org.maplibre.spatialk.geojson.Position as Point
import units.Measure

/** Stand-in: the map library's located position (not served here) under the name geo.Position: the point and its accuracy. */
class Position(@JvmField val point: Point, @JvmField val accuracy: Measure?)
