package callbacks

import androidx.compose.runtime.MutableState
import coil3.compose.AsyncImagePainter

/**
 * An image's state callback (kinds 17 and 18, ComposeLambda2's media images): sets [flag] while the
 * image is not shown (loading or failed), so its view draws a placeholder background.
 */
class ModelLambda(@JvmField val flag: MutableState<Boolean>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        flag.value = state !is AsyncImagePainter.State.Success
    }
}
