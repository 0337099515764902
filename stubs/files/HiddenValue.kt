package files

import java.io.File

/** Stand-in name: Kotlin's File.writeText and File.appendText (kotlin.io, UTF-8), for Java callers. */
object HiddenValue {
    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)

    @JvmStatic
    fun appendText(file: File, text: String) = file.appendText(text)
}
