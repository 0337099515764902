package permissions

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import app.ui.composables.DefaultAction
import app.ui.composables.EntryRow
import app.ui.composables.PermissionItem
import presentation.PermissionsState
import requests.PermissionRequest

/** Reads a screen's permission request as its permission's state (app.camera.quirks.SwitchDispatchFunction 23). */
object PermissionUtils {
    /** The state of the request's first permission: granted or not, the user not asked yet, no dialog shown. */
    @JvmStatic
    fun toState(request: PermissionRequest): PermissionsState =
        PermissionsState(request.permissions.firstOrNull().orEmpty(), request.granted, false, false, false, false) {}

    /** A dialog over an [action] (ComposeSwitchLambda 0): confirmed, it hands the action to [onSelect]; dismissed or cancelled, [onDismiss] runs. */
    @JvmStatic
    fun DefaultActionDialog(action: DefaultAction, onSelect: Function1<Any?, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onSelect.invoke(action) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** A permission's row (ComposeSwitchLambda 1) runs its click; no file shows what it draws. */
    @JvmStatic
    fun PermissionRow(item: PermissionItem, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)

    /** A styled label over [modifier] with its two numbers (ComposeDelegateLambda 0); no file shows what it draws of the [text]. */
    @JvmStatic
    fun StyledLabel(first: Int, second: Int, text: styles.StyledString, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { androidx.compose.foundation.layout.Box(z3.n_2.real(modifier)) }
}
