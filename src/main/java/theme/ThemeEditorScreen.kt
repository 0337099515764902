package theme

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty

/** A button with [text] that runs [onClick]; while [inProgress] it shows a spinner and can't be pressed (app.ui.PollScreenLambda 5, which no file makes). */
@Suppress("UNUSED_PARAMETER")
fun LoadingButton(inProgress: Boolean, onClick: Function0<Unit>, text: String, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.emit {
        Button(onClick = { onClick.invoke() }, modifier = modifier.orEmpty(), enabled = !inProgress) {
            if (inProgress) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) else Text(text)
        }
    }
