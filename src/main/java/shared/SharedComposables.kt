package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import layout.ConstrainedBoxScope
import location.LocationMode
import map.source.MapSource
import runtime.StateHolder

/**
 * Composables that several screens share: a text's state kept across recompositions, and a location's map. The map renderer is
 * not rebuilt here (a stand-in, see README): a map, static or live, shows the map placeholder with its description over the box.
 */
object SharedComposables {
    @JvmStatic
    fun rememberState(initial: String, composer: Composer, changed: Int): StateHolder {
        val read: @Composable () -> MutableState<Any?> = { remember { mutableStateOf<Any?>(initial) } }
        return StateHolder(composer.call(read))
    }

    @JvmStatic
    fun staticMap(box: ConstrainedBoxScope, mode: LocationMode, description: String?, width: Float, height: Float, composer: Composer, changed: Int) =
        map(description, width, height, composer)

    @JvmStatic
    fun liveMap(box: ConstrainedBoxScope, source: MapSource, mode: LocationMode, description: String?, interactive: Boolean, composer: Composer, changed: Int) =
        map(description, box.maxWidth(), box.maxHeight(), composer)

    private fun map(description: String?, width: Float, height: Float, composer: Composer) =
        MapPlaceholders.placeholder(
            com.google.crypto.tink.shaded.protobuf.PainterResources.loadPainter(R.drawable.blurred_map, 0, composer), false, description,
            width, height, {}, null, composer, 0,
        )
}
