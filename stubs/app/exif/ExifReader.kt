// app.exif.ExifReader: androidx ExifInterface read from a stream, under the names
// app.dispatch5.SwitchLambda's decode step calls: getIntAttribute(default, tag) is
// getAttributeInt(tag, default), rotationDegrees() its rotationDegrees; enabled is whether its
// debug log is on (ExifInterface's DEBUG).
package app.exif

import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun getIntAttribute(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)

    fun rotationDegrees(): Int = exif.rotationDegrees

    companion object {
        @JvmStatic
        val enabled: Boolean
            get() = Log.isLoggable("ExifInterface", Log.DEBUG)
    }
}
