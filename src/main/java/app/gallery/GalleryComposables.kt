/*
 * Builds the live location sheet as a composable lambda and passes it to the composer to run.
 */
package app.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui3.LocationSheetState
import events.UserEvent

/** The live location screen's parts (app.roomselect.ComposeLambda 2). */
object GalleryComposables {
    /** The sheet under the map: the users sharing their location, by name. */
    @JvmStatic
    fun liveLocationSheet(sheetState: LocationSheetState, onDismiss: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        // The caller's modifier is resolved through z3.n_2.real, and 16 dp of padding is added
        // after it.
        val content: @Composable () -> Unit = {
            Column(z3.n_2.real(modifier).padding(16.dp)) {
                // A UserEvent shows its display name, or its user id when the name is null. Any
                // other entry shows its toString().
                sheetState.sharingUsers.forEach { user ->
                    Text(if (user is UserEvent) user.displayName ?: user.userId else user.toString())
                }
            }
        }
        composer.compose(content)
    }
}
