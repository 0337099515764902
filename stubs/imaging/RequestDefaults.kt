package imaging

import coil3.request.ImageRequest
import extras.ExtraValues

/** Stand-in name: coil's ImageRequest.Defaults under the name imaging.RequestDefaults, read from the real one: its extras. */
class RequestDefaults(@JvmField val real: ImageRequest.Defaults) {
    @JvmField
    val extras: ExtraValues = ExtraValues.of(real.extras)
}
