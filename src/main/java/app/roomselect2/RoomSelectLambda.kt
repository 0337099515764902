package app.roomselect2

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.drawOutline
import app.media.MediaLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media launcher's lambdas, chosen by [kind]: 23 takes the result of the install-sources
 * settings screen ([first] the launcher, [second] the composition's coroutine scope); 24 binds the
 * launcher to the composition's activity ([second]) while it is shown; 28 and 29 draw a border (app.room.ui3.ActionDispatcher 17).
 */
class RoomSelectLambda<T, R>(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: T): R {
        return when (kind) {
            23 -> {
                val launcher = first as MediaLauncher
                // Back from the settings: the APK kept there is opened once the app may install it.
                val request = launcher.pendingRequest
                launcher.pendingRequest = null
                if (request != null && launcher.activity?.packageManager?.canRequestPackageInstalls() == true) {
                    (second as CoroutineScope).launch { launcher.viewMedia(request) }
                }
                Unit as R
            }
            24 -> {
                val launcher = first as MediaLauncher
                launcher.activity = second as Context
                (p as DisposableEffectScope).onDispose { launcher.activity = null } as R
            }
            // A border's path drawn with its brush (app.room.ui3.ActionDispatcher 17: rounded corners of mixed radii).
            28 -> {
                (p as drawing.DrawScope).real.drawPath((first as g4.h_2).real, (second as g4.r_2).brush())
                Unit as R
            }
            // A border's outline filled with its brush (ActionDispatcher 17: a stroke that covers the shape).
            29 -> {
                (p as drawing.DrawScope).real.drawOutline((first as graphics.ShapeOutline).real, (second as g4.r_2).brush())
                Unit as R
            }
            else -> throw IllegalStateException("app.roomselect2.RoomSelectLambda kind $kind is not written yet")
        }
    }
}
