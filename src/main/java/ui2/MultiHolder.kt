package ui2

import dispatchers.CoroutineDispatchers
import java.io.File
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext

/**
 * Reads the text files that the file viewer shows (the app's log files), line by line, on the
 * [dispatchers]' io dispatcher (app.coroutines2.FirebaseServiceProvider 9 makes it).
 */
class MultiHolder(private val dispatchers: CoroutineDispatchers) {
    suspend fun readLines(path: String): ImmutableList<String> =
        withContext(dispatchers.io) { File(path).readLines().toImmutableList() }
}
