package mapstyle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.camera.MapCamera

/**
 * Stand-in: the map library's Compose camera state (not served): where the map view of
 * UiHelpers.MapViewContent looks, [position], which its holder may change; the view follows it
 * (app.auth2.MapEffects.cameraUpdater).
 */
class CameraState(position: MapCamera) {
    var position by mutableStateOf(position)
}
