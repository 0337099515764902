package ui2

import java.io.File
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the text files that the file viewer shows (the app's log files), line by line, off the main
 * thread.
 */
class MultiHolder {
    suspend fun readLines(path: String): ImmutableList<String> =
        withContext(Dispatchers.IO) { File(path).readLines().toImmutableList() }
}
