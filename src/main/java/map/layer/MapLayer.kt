package map.layer

/** A layer of the map style, as the style tree and the style hold it: known by its id. */
abstract class MapLayer {
    abstract val id: String
}
