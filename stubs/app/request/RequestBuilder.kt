package app.request

import android.content.Context
import coil3.Extras
import coil3.request.ImageRequest

/**
 * Stand-in: coil's ImageRequest.Builder under the name app.request.RequestBuilder: session is the
 * request's data, options() its extras.
 */
class RequestBuilder(context: Context) {
    private val real = ImageRequest.Builder(context)

    var session: Any? = null
        set(value) {
            field = value
            real.data(value)
        }

    fun options(): Extras.Builder = real.extras

    fun build(): ImageRequest = real.build()
}
