/*
 * Lays out a section as a column, with its title in the small title style above its content.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit

/** A section of a scaffold: its title above its content. */
class ScaffoldSection(@JvmField val title: String) {
    fun render(content: t3.d_2, composer: Composer, changed: Int) = composer.emit {
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // The content is given the composer current inside the column, with changed flags of
            // zero.
            content.invoke(Composer.of(currentComposer), 0)
        }
    }
}
