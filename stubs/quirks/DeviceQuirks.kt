// quirks.DeviceQuirks: CameraX's DeviceQuirks (the quirks of the device the app runs on) under another name.
package quirks

import androidx.camera.core.impl.Quirk

object DeviceQuirks {
    @JvmStatic
    val instance: DeviceQuirks get() = this

    fun <T : Quirk> get(quirkClass: Class<T>): T? = androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(quirkClass)
}
