package app.ui.async

import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer
import z3.n_2

/**
 * The snackbar a message shows in: Content draws text in a material3 Snackbar. Its one caller
 * (the saved-changes snackbar) passes 0 for the float, which is not read.
 */
object SnackbarMessage {
    fun Content(text: String, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") unused: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Snackbar(n_2.real(modifier)) { Text(text) }
        }
        composer.compose(body)
    }
}
