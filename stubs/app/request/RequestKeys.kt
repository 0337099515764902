package app.request

import coil3.Extras
import coil3.request.allowHardware

/** Stand-in: coil's request extras keys under the name app.request.RequestKeys: booleanFlag is allowHardware. */
object RequestKeys {
    @JvmField
    val booleanFlag: Extras.Key<Boolean> = Extras.Key.allowHardware
}
