package pb0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round
import kotlinx.coroutines.launch
import pullrefresh.DraggingState
import pullrefresh.PullToRefreshState
import pullrefresh.SwipeStateLambda

/**
 * Stand-in: CameraX's Preconditions (androidx.core.util.Preconditions, as CameraX calls it) under the
 * shrunk name pb0.j0_2: n checkArgument, v checkState, each with its message first; D CameraX's
 * Logger.w (a warning under a tag), I whether it logs at a level (3 debug, 4 info, 5 warning, 6 error, else verbose) under a tag; y Kotlin's Closeable.closeFinally (closes, keeping the cause's failure first);
 * f the flick-to-dismiss composable (FlickToDismiss, stand-in: the library is not served; its state is pullrefresh.PullToRefreshState).
 */
object j0_2 {
    @JvmStatic
    fun n(message: String, expression: Boolean) {
        androidx.core.util.Preconditions.checkArgument(expression, message)
    }

    @JvmStatic
    fun v(message: String, expression: Boolean) {
        androidx.core.util.Preconditions.checkState(expression, message)
    }

    @JvmStatic
    fun I(level: Int, tag: String): Boolean = when (level) {
        3 -> androidx.camera.core.Logger.isDebugEnabled(tag)
        4 -> androidx.camera.core.Logger.isInfoEnabled(tag)
        5 -> androidx.camera.core.Logger.isWarnEnabled(tag)
        6 -> androidx.camera.core.Logger.isErrorEnabled(tag)
        else -> androidx.camera.core.Logger.isVerboseEnabled(tag)
    }

    @JvmStatic
    fun D(tag: String, message: String) {
        androidx.camera.core.Logger.w(tag, message)
    }

    @JvmStatic
    fun y(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /**
     * FlickToDismiss: draws [content] (a composable lambda over app.effects.FlickScope) in a box that a vertical drag
     * moves (a pager around it keeps the sideways ones), over the project's copy of the flick state
     * (pullrefresh.PullToRefreshState, whose lambdas do the work; each delta through its Draggable2DState): released
     * while the drag would dismiss it animates out, else back.
     */
    @JvmStatic
    fun f(state: PullToRefreshState, modifier: Any?, propagateMinConstraints: Boolean, content: Any?, composer: app.push.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            androidx.compose.foundation.layout.Box(
                z3.n_2.real(modifier)
                    .onSizeChanged { SwipeStateLambda(state, 2).invoke(y5.l((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) }
                    .offset { f4.b_2.real(state.offset()).round() }
                    .graphicsLayer { rotationZ = state.atStart.value as Float }
                    .draggable(
                        rememberDraggableState { dy -> state.mutatorMutex.dispatchRawDelta(Offset(0f, dy)) },
                        Orientation.Vertical,
                        onDragStarted = { SwipeStateLambda(state, 1).invoke(f4.b_2(f4.b_2.pack(it))) },
                        onDragStopped = { velocity ->
                            scope.launch {
                                if ((state.getStatus() as? DraggingState)?.willDismissOnRelease == true) {
                                    state.animateTo(f4.b_2.pack(Offset(0f, velocity)))
                                } else {
                                    state.refresh()
                                }
                            }
                        },
                    ),
                propagateMinConstraints = propagateMinConstraints,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(flickScope, currentComposer, 0)
            }
        }
        composer.compose(body)
    }

    private val flickScope = object : app.effects.FlickScope {}
}
