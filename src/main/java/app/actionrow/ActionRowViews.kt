package app.actionrow

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/** The views of an action row. */
object ActionRowViews {
    /** The row's title and, while the action runs ([loading]), a progress indicator after it. */
    @JvmStatic
    fun actionRow(changed: Int, composer: Composer, title: String, modifier: Modifier?, loading: Boolean) = composer.emit {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            if (loading) CircularProgressIndicator(Modifier.size(20.dp))
        }
    }
}
