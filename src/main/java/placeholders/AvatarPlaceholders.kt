package placeholders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault
import z3.n_2

/** Avatar placeholders (app.compose2.ComposeContentLambda's default kind: a failed row without a name). */
object AvatarPlaceholders {
    /** A circle of [size] dp in [color] (a packed colour; default the surface variant), named [contentDescription] when given. */
    @JvmStatic
    fun placeholder(size: Float, modifier: Any?, color: Any?, contentDescription: String?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            val fill = if (isDefault(defaults, 2) || color == null) MaterialTheme.colorScheme.surfaceVariant else Color((color as Long).toULong())
            val described = if (contentDescription == null) n_2.real(modifier) else n_2.real(modifier).semantics { this.contentDescription = contentDescription }
            Box(described.size(size.dp).clip(CircleShape).background(fill))
        }
}
