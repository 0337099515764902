package ui.zoom

import androidx.compose.runtime.DisposableEffectResult

internal class ClearStateOnDispose(
    private val holder: ZoomStateHolder,
    private val kind: Int,
) : DisposableEffectResult {

    // kind selects whether the zoomable state's or the holder's own gesture state is cleared.
    override fun dispose() {
        // Any kind other than 0 clears the holder's own gesture state.
        when (kind) {
            // Throws ClassCastException if holder.state is not a RealZoomableState.
            0 -> (holder.state as RealZoomableState).gestureState.value = null
            else -> holder.gestureState.value = null
        }
    }
}
