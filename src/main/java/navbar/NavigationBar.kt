/*
 * The navigation bar's back button, emitted into the given composer: an icon button with the back
 * arrow that runs the BackAction's onBack when pressed.
 */
package navbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.push.Composer
import app.ui.common.emit
import navigation.BackAction

/** The navigation bar's parts. */
object NavigationBar {
    /** The back button: runs the back action. */
    @JvmStatic
    fun BackButton(action: BackAction, composer: Composer, changed: Int) = composer.emit {
        // The icon is auto-mirrored, so the arrow points the other way in right-to-left layouts.
        IconButton(onClick = action.onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    }
}
