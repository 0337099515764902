package app.roomselect2

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import app.media.MediaLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media launcher's lambdas, chosen by [kind]: 23 takes the result of the install-sources
 * settings screen ([first] the launcher, [second] the composition's coroutine scope); 24 binds the
 * launcher to the composition's activity ([second]) while it is shown.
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
            else -> throw IllegalStateException("app.roomselect2.RoomSelectLambda kind $kind is not written yet")
        }
    }
}
