package auth

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontFamily
import app.push.Composer
import app.ui.common.emit
import codes.CodeLabelModel

/** The sign-in side's composables that the first commit's Java bodies call (app.compose2.ComposeContentLambda 10). */
object AppUtils {
    /** A code as a label in a fixed-width font: in the primary colour when [highlighted], else in the secondary text colour. */
    @JvmStatic
    fun renderCodeLabel(model: CodeLabelModel, highlighted: Boolean, composer: Composer, changed: Int) = composer.emit {
        val colors = MaterialTheme.colorScheme
        Text(
            model.code,
            color = if (highlighted) colors.primary else colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Monospace),
        )
    }
}
