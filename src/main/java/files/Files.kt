@file:JvmName("FilesKt")

package files

import android.content.Context
import java.io.File
import java.util.UUID

/** Creates a new empty file with the given extension in [baseDir], the app's cache by default. */
fun Context.createTmpFile(baseDir: File = cacheDir, extension: String? = null): File {
    val suffix = extension?.let { ".$it" }
    return File.createTempFile(UUID.randomUUID().toString(), suffix, baseDir)
}
