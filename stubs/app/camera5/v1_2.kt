package app.camera5

import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks

/** Stand-in: CameraX's Quirks under the shrunk name app.camera5.v1_2, over the library's own: b is get (the quirk of that class, or null). */
class v1_2(@JvmField val real: Quirks) {
    fun <T : Quirk> b(quirkClass: Class<T>): T? = real.get(quirkClass)
}
