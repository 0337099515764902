@file:JvmName("a_2")

package v5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/** The preview of a message's sender and time that app.ui.compose.MessageComposables 3 draws: the two side by side. */
fun c(composer: Composer, sender: String?, time: String?) = composer.emit {
    Row {
        Text(sender.orEmpty())
        Spacer(Modifier.width(8.dp))
        Text(time.orEmpty())
    }
}
