package app.auth2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import app.push.Composer
import mapstyle.CameraState
import org.maplibre.android.maps.e0_2

/** The effects of UiHelpers.MapViewContent. */
object MapEffects {
    /** Moves the map view, once it is there, to where the camera state looks, again each time that changes. */
    @JvmStatic
    fun cameraUpdater(map: e0_2?, cameraState: CameraState, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val effect: @Composable () -> Unit = {
            val position = cameraState.position
            SideEffect { map?.camera = position }
        }
        composer.compose(effect)
    }
}
