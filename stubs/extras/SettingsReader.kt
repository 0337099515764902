package extras

import coil3.Extras
import coil3.getExtra
import imaging.RequestParams

/** Stand-in: coil's ImageRequest.getExtra under the name extras.SettingsReader.read. */
object SettingsReader {
    @JvmStatic
    fun <T> read(request: RequestParams, key: Extras.Key<T>): T = request.real.getExtra(key)
}
