package previews

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** Draws a [PreviewItem] of ComposeComponentsKt.PreviewItemRow: its text, if it has one. */
object PreviewRenderer {
    fun render(item: PreviewItem, composer: Composer, changed: Int) {
        val text = item.text ?: return
        composer.emit { Text(text) }
    }
}
