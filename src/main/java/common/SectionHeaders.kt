package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** Section headers. */
object SectionHeaders {
    /** A section's header text, in the primary color where its spec asks for it. */
    @JvmStatic
    fun SectionHeader(spec: HeaderSpec, text: String, composer: Composer, changed: Int) = composer.emit {
        Text(text, style = MaterialTheme.typography.titleSmall,
            color = if (spec.primary) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
    }
}
