/*
 * Draws a listing's order controls as a row of two icon buttons. The up arrow runs onAscending and
 * the down arrow runs onDescending, and both share one enabled flag.
 */
package app.ui.sorting

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** A listing's order controls: ascending and descending, each enabled while the listing is. */
object ListingComponents {
    @JvmStatic
    fun listing(enabled: Boolean, onAscending: () -> Unit, onDescending: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.emit {
            // A null modifier falls back to the empty Modifier.
            Row(modifier ?: Modifier) {
                // While enabled is false, both buttons ignore clicks, so neither order callback
                // runs.
                IconButton(onClick = onAscending, enabled = enabled) { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) }
                IconButton(onClick = onDescending, enabled = enabled) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
            }
        }
}
