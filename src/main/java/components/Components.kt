package components

import androidx.compose.foundation.clickable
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

    /** An icon: [painter] tinted [tint], sized by [modifier] (see app.ui.common.Icons). */
    @JvmStatic
    fun icon(painter: app.painters.ImagePainter, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.common.Icons.icon(painter, contentDescription, n_2.real(modifier), tint, composer, changed, defaults)

    /** A preference list's item: its [icon], title ([titleId]) and [subtitle] when given; a click runs [onClick] while [enabled]. */
    @JvmStatic
    fun preferenceItem(
        titleId: Int, subtitle: String?, modifier: Any?, icon: icons.IconSpec?, trailing: Any?, style: ItemStyle, enabled: Boolean,
        showDivider: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        androidx.compose.material3.ListItem(
            headlineContent = { Text(androidx.compose.ui.res.stringResource(titleId)) },
            modifier = n_2.real(modifier).clickable(enabled = defaults and 64 != 0 || enabled) { onClick() },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = icon?.let { { androidx.compose.material3.Icon(it.icon.painter.real, it.contentDescription) } },
        )
    }

    /** A search field over [state]'s text, showing [placeholder] while it is empty. */
    @JvmStatic
    fun searchField(state: textinput.SearchState, modifier: Any?, placeholder: String, leading: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            androidx.compose.material3.OutlinedTextField(
                value = state.query,
                onValueChange = { state.query = it },
                modifier = n_2.real(modifier),
                placeholder = { Text(placeholder) },
                singleLine = true,
            )
        }
}
