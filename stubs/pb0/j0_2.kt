package pb0

/**
 * Stand-in: CameraX's Preconditions (androidx.core.util.Preconditions, as CameraX calls it) under the
 * shrunk name pb0.j0_2: n checkArgument, v checkState, each with its message first; D CameraX's
 * Logger.w (a warning under a tag); y Kotlin's Closeable.closeFinally (closes, keeping the cause's failure first).
 */
object j0_2 {
    @JvmStatic
    fun n(message: String, expression: Boolean) {
        androidx.core.util.Preconditions.checkArgument(expression, message)
    }

    @JvmStatic
    fun v(message: String, expression: Boolean) {
        androidx.core.util.Preconditions.checkState(expression, message)
    }

    @JvmStatic
    fun D(tag: String, message: String) {
        androidx.camera.core.Logger.w(tag, message)
    }

    @JvmStatic
    fun y(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
