@file:JvmName("ListItems")

package designsystem

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import app.ui.q6_2
import kotlin.jvm.functions.Function2

private fun Long.orTheme(theme: Color): Color = if (this == 0L) theme else Color(toULong())

/**
 * A list item in the [colors] given (its container coloured): (headline, colors, modifier,
 * supporting, trailing, leading, enabled, alwaysClickable, onClick), then the composer, the changed
 * flags and the defaults mask (bit i: argument i left at its default). The contents are composable
 * lambdas; the row is clickable when onClick is given and it is enabled.
 */
fun ColoredListItem(
    headline: Function2<*, *, *>, colors: q6_2, modifier: Modifier?, supporting: Function2<*, *, *>?, trailing: Any?, leading: Any?,
    enabled: Boolean, alwaysClickable: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val isEnabled = isDefault(6) || enabled
    val click = if (isDefault(8)) null else onClick
    val theme = ListItemDefaults.colors()
    ListItem(
        headlineContent = slot(headline)!!,
        modifier = (modifier ?: Modifier).then(
            if (click != null) Modifier.clickable(enabled = isEnabled || (!isDefault(7) && alwaysClickable)) { click.invoke() } else Modifier,
        ),
        supportingContent = if (isDefault(3)) null else slot(supporting),
        leadingContent = if (isDefault(5)) null else slot(leading as Function2<*, *, *>?),
        trailingContent = if (isDefault(4)) null else slot(trailing as Function2<*, *, *>?),
        colors = ListItemDefaults.colors(
            containerColor = colors.containerColor.orTheme(theme.containerColor),
            headlineColor = colors.headlineColor.orTheme(theme.headlineColor),
            supportingColor = colors.supportingColor.orTheme(theme.supportingTextColor),
            leadingIconColor = colors.leadingIconColor.orTheme(theme.leadingIconColor),
            trailingIconColor = colors.trailingIconColor.orTheme(theme.trailingIconColor),
            disabledHeadlineColor = colors.disabledHeadlineColor.orTheme(theme.disabledHeadlineColor),
            disabledLeadingIconColor = colors.disabledLeadingIconColor.orTheme(theme.disabledLeadingIconColor),
            disabledTrailingIconColor = colors.disabledTrailingIconColor.orTheme(theme.disabledTrailingIconColor),
        ),
    )
}
