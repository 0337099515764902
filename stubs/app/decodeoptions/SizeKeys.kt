// app.decodeoptions.SizeKeys: coil's key for the largest bitmap a decode may make
// (coil3.request's Extras.Key.maxBitmapSize), under the name app.dispatch5.SwitchLambda reads.
package app.decodeoptions

import coil3.Extras
import coil3.request.maxBitmapSize
import coil3.size.Size

object SizeKeys {
    @JvmField
    val MAX_SIZE: Extras.Key<Size> = Extras.Key.maxBitmapSize
}
