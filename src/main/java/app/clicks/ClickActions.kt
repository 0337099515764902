package app.clicks

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import app.platform.ClipboardAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click actions that use a scope, chosen by kind: 16 the alias row's copy (puts the alias on the clipboard). */
class ClickActions(
    private val scope: CoroutineScope,
    private val text: String,
    private val clipboard: ClipboardAccess,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> scope.launch { clipboard.real.setClipEntry(ClipEntry(ClipData.newPlainText(text, text))) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
