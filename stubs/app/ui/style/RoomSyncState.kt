package app.ui.style

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer
import z3.n_2

/**
 * Stand-in: material's Scaffold under the name app.ui.style.RoomSyncState (app.themeeditor.ThemeContentLambda 1,
 * the design browser's frame). render takes its values in the library's order (modifier, scaffold state, top bar,
 * bottom bar, snackbar host, floating button, its position and docking, drawer content, elevation and colours,
 * background and content colours, content); the file gives the top bar and the content and leaves the others
 * empty (null, 0, false), so the library's defaults stand for them.
 */
object RoomSyncState {
    @JvmStatic
    fun render(
        modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val frame: @Composable () -> Unit = {
            Scaffold(
                modifier = n_2.real(modifier),
                topBar = { (topBar as? Function2<Any?, Any?, Any?>)?.invoke(Composer.of(currentComposer), 0) },
            ) { padding -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, Composer.of(currentComposer), 0) }
        }
        composer.compose(frame)
    }
}
