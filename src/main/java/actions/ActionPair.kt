package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty
import io.c0mmun1cate.android.v01ce.R

/**
 * A secondary and a primary action side by side (app.ui.PollScreenLambda 6, which no file makes); the primary one runs
 * when [enabled]. No file shows the use of its first number or the actions' labels: they are the app's Cancel and OK.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionPair(number: Int, enabled: Boolean, onPrimary: Function0<Unit>, onSecondary: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.emit {
        Row(modifier.orEmpty(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onSecondary.invoke() }) { Text(stringResource(R.string.action_cancel)) }
            Button(onClick = { onPrimary.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_ok)) }
        }
    }
