package widgets

import android.view.View
import androidx.compose.runtime.MutableState
import app.mapstyle.MapStyle
import control.MapController
import map.MapCallbacks
import org.maplibre.android.maps.e0_2
import units.ScreenDensity
import y5.m as Direction

/**
 * The update of UiHelpers.MapViewContent's map view, run at each recomposition that changes what it
 * reads: the layout direction and style in force, the view handed to the controller again, then the
 * caller's own [update] with the view.
 */
class UpdateLambda(
    private val layoutDirection: Direction, @Suppress("unused") private val density: ScreenDensity,
    @Suppress("unused") private val callbacks: MapCallbacks, private val controller: MapController, private val style: MapStyle,
    private val update: Function1<*, *>, private val viewState: MutableState<Any?>,
) : (e0_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: e0_2) {
        view.layoutDirection = if (layoutDirection == Direction.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        view.style = style
        viewState.value = view
        controller.map = view
        (update as (Any?) -> Any?).invoke(view)
    }
}
