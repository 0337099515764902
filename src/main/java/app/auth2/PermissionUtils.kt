package app.auth2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import z3.n_2

/**
 * The permission text block that app.ui.composables.TwoArgSwitchLambda 0 restarts (nothing makes that lambda). No file
 * shows what its two numbers are: they are read as string resources, a title above its text, in the modifier (review).
 */
object PermissionUtils {
    @JvmStatic
    fun Content(titleRes: Int, textRes: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: app.push.j0_2, modifier: z3.q_2?) =
        (composer as Composer).compose(@Composable {
            Column(n_2.real(modifier)) {
                Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(textRes), style = MaterialTheme.typography.bodyMedium)
            }
        })
}
