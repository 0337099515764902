package f0

import androidx.camera.camera2.pipe.CameraError

/**
 * camera-pipe's CameraError (a value class over an int) under the name f0.CameraErrorNames:
 * `toName` is its toString for an error value, the class's static `toString-impl`, which Kotlin
 * code can't name, so it is reached by reflection.
 */
object CameraErrorNames {
    @JvmStatic
    fun toName(error: Int): String =
        CameraError::class.java.getMethod("toString-impl", Int::class.javaPrimitiveType).invoke(null, error) as String
}
