package app.support

import androidx.compose.ui.platform.LocalInspectionMode
import app.push.Composer

/** Whether the composition is a static rendering (a preview or an inspection), where nothing reacts to clicks. */
object PredicateUtils {
    @JvmStatic
    fun isStaticMode(composer: Composer): Boolean = composer.call<Boolean>(isInspection)

    private val isInspection: @androidx.compose.runtime.Composable () -> Boolean = { LocalInspectionMode.current }
}
