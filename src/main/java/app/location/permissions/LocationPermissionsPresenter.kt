/*
 * Reports whether every listed permission is granted and offers a way to ask for them: present
 * reads the grant status once into remembered state, and the launcher's callback reads it again,
 * so the State it returns changes only after a request comes back.
 */
package app.location.permissions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

/** Whether the location sheet's [permissions] are granted, and asks the system for them. */
class LocationPermissionsPresenter(private val permissions: List<String>) {
    enum class Status { Granted, Denied }

    class State(val status: Status, private val request: () -> Unit) {
        fun hasPermissions() = status == Status.Granted

        fun requestPermissions() = request()
    }

    @Composable
    fun present(): State {
        val context = LocalContext.current
        // One missing permission makes the status Denied; an empty list counts as Granted, since
        // all holds for no elements.
        fun current() = if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) Status.Granted else Status.Denied
        val status = remember { mutableStateOf(current()) }
        // The callback ignores the result map and checks each permission again through the
        // context, so a grant made elsewhere is also picked up.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { status.value = current() }
        return State(status.value) { launcher.launch(permissions.toTypedArray()) }
    }
}
