@file:Suppress("ClassName")

package f0

import android.hardware.camera2.params.MeteringRectangle
import j0.c_2

/** Stand-in: camera-pipe's CameraGraph.Session.update3A with its default arguments under the shrunk name f0.h_2 (b30.SuspendTask 1). */
object h_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun i(
        session: c_2, aeMode: Any?, afMode: Any?, awbMode: Any?,
        aeRegions: List<*>?, afRegions: List<*>?, awbRegions: List<*>?, defaults: Int,
    ): Any? = session.update3A(aeRegions as List<MeteringRectangle>?, afRegions as List<MeteringRectangle>?, awbRegions as List<MeteringRectangle>?)
}
