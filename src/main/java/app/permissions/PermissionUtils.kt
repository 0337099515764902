package app.permissions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/**
 * A permission's texts (app.login.ui.PreviewContent 4 and 6 draw and restart the rationale, 5 restarts the details;
 * no file shows more): the rationale in the body style, the details in the smaller one.
 */
object PermissionUtils {
    @JvmStatic
    fun showRationale(text: String?, composer: Composer, changed: Int) =
        composer.emit { Text(text.orEmpty(), style = MaterialTheme.typography.bodyLarge) }

    @JvmStatic
    fun showDetails(text: String?, composer: Composer, changed: Int) =
        composer.emit { Text(text.orEmpty(), style = MaterialTheme.typography.bodyMedium) }
}
