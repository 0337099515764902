// scaffold.Scaffolds: material3's Scaffold under the name the icon-title card (app.migration.ui.MigrationScreensKt.MigrationCard)
// calls it by; it hands on to app.ui.common's TopBar, which runs the real Scaffold.
package scaffold

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.TopBar
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object Scaffolds {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
    @JvmStatic
    fun layout(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = TopBar(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, defaults)
}
