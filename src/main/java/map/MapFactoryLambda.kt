package map

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.mapstyle.MapStyle
import control.MapController
import org.maplibre.android.maps.e0_2
import units.ScreenDensity
import y5.m as Direction

/**
 * The factory of UiHelpers.MapViewContent's map view: makes it in the load colour and render mode
 * given, in the layout direction in force, with the style; keeps it in [viewState], hands it to the
 * controller, and, as its map is ready at once, keeps it in [mapState] and tells the callbacks.
 */
class MapFactoryLambda(
    private val color: Long, private val mode: MapOptions.RenderMode, private val mapState: MutableState<Any?>,
    private val layoutDirection: Direction, @Suppress("unused") private val density: ScreenDensity, private val callbacks: MapCallbacks,
    private val controller: MapController, private val style: MapStyle, private val viewState: MutableState<Any?>,
    @Suppress("unused") private val update: Function1<*, *>,
) : (Context) -> e0_2 {
    override fun invoke(context: Context): e0_2 {
        val view = e0_2(context, Color(color.toULong()).toArgb(), mode == MapOptions.RenderMode.TextureView)
        view.layoutDirection = if (layoutDirection == Direction.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        view.style = style
        viewState.value = view
        controller.map = view
        mapState.value = view
        callbacks.onMapReady(view)
        return view
    }
}
