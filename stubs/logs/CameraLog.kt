// logs.CameraLog: CameraX's Logger and TargetUtils.getHumanReadableName under other names.
package logs

object CameraLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        androidx.camera.core.Logger.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable) {
        androidx.camera.core.Logger.w(tag, message, error)
    }

    /** The names of the use cases a target mask holds, e.g. "PREVIEW|VIDEO_CAPTURE". */
    @JvmStatic
    fun targetName(targets: Int): String = androidx.camera.core.processing.TargetUtils.getHumanReadableName(targets)
}
