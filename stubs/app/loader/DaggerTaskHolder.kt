// app.loader.DaggerTaskHolder: coil's ImageLoader.Builder under the names app.dispatch5.SwitchLambda
// (case 0) calls: the components are set as a property, buildAppComponent is build.
package app.loader

import android.content.Context
import app.image.ComponentSet
import coil3.ImageLoader

class DaggerTaskHolder(context: Context) {
    private val builder = ImageLoader.Builder(context)

    var components: ComponentSet? = null

    fun buildAppComponent(): ImageLoader {
        components?.let { builder.components(it.registry()) }
        return builder.build()
    }
}
