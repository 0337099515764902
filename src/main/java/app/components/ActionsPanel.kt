package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit

/** The panel of ComposeAction 1 (nothing makes that kind): [name] over an OK button that runs [first] and a Cancel button that runs [second]. */
object ActionsPanel {
    @JvmStatic
    fun render(changed: Int, first: Function0<*>, second: Function0<*>, composer: Composer, name: String) = composer.emit {
        Column {
            Text(name)
            TextButton({ first.invoke() }) { Text(stringResource(android.R.string.ok)) }
            TextButton({ second.invoke() }) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}
