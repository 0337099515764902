package geometry

import org.maplibre.spatialk.geojson.Position

/** Stand-in: spatial-k's Position over its coordinates (longitude, latitude and, when given, altitude) under the name geometry.Point. */
fun Point(coordinates: DoubleArray): Position = Position(coordinates[0], coordinates[1], coordinates.getOrNull(2))
