package cache

/**
 * Where and how voice recordings are stored: in [cacheSubdir] of the app's cache, with the file
 * extension [fileExt] and the MIME type [mimeType] they are sent with.
 */
data class CacheConfig(
    val cacheSubdir: String,
    val fileExt: String,
    val mimeType: String,
)
