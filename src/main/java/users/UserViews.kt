package users

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer
import z3.n_2

/** The user row that app.ui.compose.ComposeLambda's default kind restarts: its text ([orDash], a dash where there is none), dimmed when [enabled] is off. */
object UserViews {
    @JvmStatic
    fun userRow(
        @Suppress("UNUSED_PARAMETER") user: userdata.UserItem, @Suppress("UNUSED_PARAMETER") timeRange: timeranges.TimeRange, orDash: String,
        modifier: Any?, enabled: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(orDash, n_2.real(modifier), color = if (enabled) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color.Gray)
        }
        composer.compose(body)
    }
}
