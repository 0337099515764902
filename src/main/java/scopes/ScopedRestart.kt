/*
 * Recomposes AppUtils.desktopScanFooter inside its column scope with the saved state; kind is not
 * read, so every kind runs it.
 */
package scopes

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import androidx.compose.foundation.layout.ColumnScope
import desktoplink.DesktopScanState

/** The restart of a composable that runs in a column (kind 21: util.AppUtils.desktopScanFooter). */
class ScopedRestart(private val changed: Int, private val kind: Int, private val scope: Any?, private val state: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        // The flags argument is not read; the saved changed gets bit 0 set, so 2 becomes 3.
        AppUtils.desktopScanFooter(scope as ColumnScope, state as DesktopScanState, writer, r_2.L(changed or 1))
    }
}
