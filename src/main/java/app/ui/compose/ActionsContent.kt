package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** The row of ComposeAction 0 (nothing makes that kind): [name], tapped, runs [first]; its close button runs [second]. */
object ActionsContent {
    @JvmStatic
    fun render(changed: Int, first: Function0<*>, second: Function0<*>, composer: Composer, name: String) = composer.emit {
        Row {
            Text(name, Modifier.weight(1f).clickable { first.invoke() })
            IconButton({ second.invoke() }) { Icon(Icons.Filled.Close, null) }
        }
    }
}
