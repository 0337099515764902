@file:Suppress("ClassName")

package pq

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/**
 * Stand-in name: datastore-preferences' path producer under the shrunk name pq.c_2, as
 * app.preferences.PreferencesDataStoreDelegate makes it (kind 9): the file [producer] gives, which must
 * be a preferences file (extension preferences_pb), as an absolute okio Path.
 */
class c_2(private val kind: Int, private val producer: () -> Any?) : () -> Path {
    override fun invoke(): Path = when (kind) {
        9 -> {
            val file = producer() as File
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile.toOkioPath()
        }
        else -> throw IllegalStateException("pq.c_2 kind $kind is not written")
    }
}
