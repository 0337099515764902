// support.Helpers: CameraX's Logger.d and core's Preconditions.checkState under other names.
package support

object Helpers {
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        androidx.camera.core.Logger.d(tag, message)
    }

    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        androidx.core.util.Preconditions.checkState(expression, message)
    }
}
