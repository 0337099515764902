package paths

import java.io.File

/** Where a session's data and cache stores are on the device. */
data class SessionPaths(val dataPath: File, val cachePath: File)
