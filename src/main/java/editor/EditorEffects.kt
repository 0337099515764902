package editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.push.Composer
import format.NameFormatter
import session.IdSource

/**
 * The editors' effect (StateFactory 1 and 3): each time the text changes, whether it differs from
 * the room's (both as [formatter] formats them) goes to [setStatus].
 */
object EditorEffects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(idSource: IdSource, formatter: NameFormatter, current: String, derived: String?, setStatus: (Any?) -> Any?, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            LaunchedEffect(current, derived) {
                setStatus(if (NameFormatter.format(current) == NameFormatter.format(derived.orEmpty())) EditorIdle else EditorChanged)
            }
        }
        composer.compose(effect)
    }
}
