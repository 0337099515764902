/*
 * Draws the inside of an exposed dropdown box for one settings choice: invoke gets the box's scope
 * and the composer, shows the selected option's title as the anchor, and, while expanded, lists
 * every option as a menu item. The open state is not kept here: expanded comes from the caller,
 * and both a dismiss and a pick report false through onExpandedChange.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch6

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.settings.SettingsItem
import app.ui.common.emit
import kotlinx.collections.immutable.ImmutableList

/**
 * Content of SettingsComponentsKt.OptionGroup's dropdown box: the [selected] option's title, which
 * opens the menu, and the menu of [options] while [expanded]; picking one hands it to [onSelect]
 * and closes the menu.
 */
class RetryAction(
    @JvmField val expanded: Boolean,
    @JvmField val onExpandedChange: Function1<Any?, Any?>,
    @JvmField val selected: SettingsItem,
    @JvmField val changed: Int,
    @JvmField val options: ImmutableList<*>,
    @JvmField val onSelect: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            // The cast needs the scope the box passes in, because menuAnchor and
            // ExposedDropdownMenu are members of that scope.
            with(scope as ExposedDropdownMenuBoxScope) {
                Text(stringResource(selected.titleRes()), Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable))
                ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange.invoke(false) }) {
                    for (option in options) {
                        // onSelect runs before the menu is told to close, so the new option is
                        // handed over first.
                        DropdownMenuItem(
                            text = { Text(stringResource((option as SettingsItem).titleRes())) },
                            onClick = {
                                onSelect.invoke(option)
                                onExpandedChange.invoke(false)
                            },
                        )
                    }
                }
            }
        }
        return Unit
    }
}
