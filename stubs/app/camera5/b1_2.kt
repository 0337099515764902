package app.camera5

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageCaptureConfig

/**
 * Stand-in: CameraX's ImageCaptureConfig under the shrunk name app.camera5.b1_2, over the library's own
 * (real): h retrieveOption (the value, or the one given when the option is unset), inputFormat; H the
 * buffer format option, M the image reader provider option.
 */
class b1_2(@JvmField val real: ImageCaptureConfig) {
    @Suppress("UNCHECKED_CAST")
    fun h(option: Any?, valueIfMissing: Any?): Any? = real.retrieveOption(option as Config.Option<Any?>, valueIfMissing)

    val inputFormat: Int get() = real.inputFormat

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val H: Config.Option<Int> = ImageCaptureConfig.OPTION_BUFFER_FORMAT

        @JvmField
        val M: Config.Option<androidx.camera.core.ImageReaderProxyProvider> = ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER
    }
}
