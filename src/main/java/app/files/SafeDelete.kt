package app.files

import java.io.File

/** Deletes the file if it can; a failure (no such file, no permission) is no error here. */
fun File.deleteSafely(): Boolean = try {
    delete()
} catch (e: SecurityException) {
    false
}
