@file:Suppress("ClassName")

package f0

import android.hardware.camera2.params.MeteringRectangle

/** Stand-in: camera-camera2's default metering regions (METERING_REGIONS_DEFAULT, one empty rectangle) under the shrunk name f0.k_2. */
object k_2 {
    @JvmField
    val a: Array<MeteringRectangle> = arrayOf(MeteringRectangle(0, 0, 0, 0, 0))
}
