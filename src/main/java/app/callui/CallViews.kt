package app.callui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** The call views that app.ui.compose.MessageComposables 2 restarts. */
object CallViews {
    /** A call's details: who it is with over when it was. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun callDetails(name: String?, time: String?, composer: Composer, changed: Int) = composer.emit {
        Column {
            Text(name.orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(time.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
