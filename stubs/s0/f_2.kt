package s0

import androidx.camera.core.impl.Config

/**
 * Stand-in: CameraX's Config.Option (its constructor package-private) under the name s0.f_2, made
 * from its id, value class and token; it holds the real option (real).
 */
class f_2(id: String, valueClass: Class<*>, token: Any?) {
    @JvmField
    val real: Config.Option<Any> = Config.Option.create(id, valueClass, token)
}
