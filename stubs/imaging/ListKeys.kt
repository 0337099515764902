package imaging

import coil3.Extras
import coil3.request.transformations

/** Stand-in: coil's transformations extras key under the name imaging.ListKeys. */
object ListKeys {
    @JvmField val transformations = Extras.Key.transformations
}
