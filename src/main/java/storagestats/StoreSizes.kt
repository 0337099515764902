package storagestats

import filesize.FileSize

/**
 * The sizes of a session's stores; a store that reports none is null.
 */
class StoreSizes(
    @JvmField val stateStore: FileSize?,
    @JvmField val eventCache: FileSize?,
    @JvmField val mediaStore: FileSize?,
    @JvmField val cryptoStore: FileSize?,
)
