package sessionpaths

import java.io.File

/** Where a session keeps its files and its cache. */
data class SessionPaths(val fileDirectory: File, val cacheDirectory: File)
