package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The design system's composables that the first commit's Java bodies call (app.ui.ScreenContentLambda 4: the address section's header). */
object Components {
    /** A list section's [title], a divider above it when [divider] is set, and [description] below it when given; bit i of [defaults] leaves argument i at its default. */
    @JvmStatic
    fun sectionHeader(title: String, modifier: Any?, divider: Boolean, description: String?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            Column(n_2.real(modifier).padding(top = 16.dp, bottom = 8.dp)) {
                if (divider) HorizontalDivider()
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
}
