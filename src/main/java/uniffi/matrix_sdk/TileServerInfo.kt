package uniffi.matrix_sdk

/** Where the map tiles of location messages come from: the map style's URL. */
data class TileServerInfo(val mapStyleUrl: String)
