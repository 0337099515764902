package geo

/**
 * A point on the map in degrees (a user's shared location, a camera's target), with its altitude
 * when known; [coordinates] hold it in GeoJSON's order, longitude first (as the camera position
 * hashes it).
 */
class GeoPoint @JvmOverloads constructor(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double? = null,
) {
    @JvmField
    val coordinates: DoubleArray =
        if (altitude == null) doubleArrayOf(longitude, latitude) else doubleArrayOf(longitude, latitude, altitude)

    override fun equals(other: Any?): Boolean = other is GeoPoint && coordinates.contentEquals(other.coordinates)

    override fun hashCode(): Int = coordinates.contentHashCode()

    override fun toString(): String = "GeoPoint(latitude=$latitude, longitude=$longitude, altitude=$altitude)"
}
