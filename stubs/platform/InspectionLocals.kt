package platform

/** Stand-in: ui's LocalInspectionMode under the name platform.InspectionLocals (see platform.InspectionModeLocal). */
object InspectionLocals {
    @JvmField
    val localInspectionMode = InspectionModeLocal.key
}
