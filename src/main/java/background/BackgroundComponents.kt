package background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** Backgrounds the first commit's Java bodies draw (app.compose2.ComposeContentLambda 1). */
object BackgroundComponents {
    /** A box filling [modifier]: the primary container colour when [active], else the surface variant. */
    @JvmStatic
    fun render(changed: Int, composer: Composer, modifier: Any?, active: Boolean) = composer.emit {
        val colors = MaterialTheme.colorScheme
        Box(n_2.real(modifier).background(if (active) colors.primaryContainer else colors.surfaceVariant))
    }
}
