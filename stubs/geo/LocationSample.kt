package geo

import timing.TimeMark

/**
 * Stand-in: the map library's location fix (maplibre's Compose location, not served here) under the name
 * geo.LocationSample: where the device is, how fast and which way it moves, and when the fix was taken.
 */
class LocationSample(
    @JvmField val position: Position,
    @JvmField val speed: Speed?,
    @JvmField val bearing: Bearing?,
    @JvmField val timestamp: TimeMark,
)
