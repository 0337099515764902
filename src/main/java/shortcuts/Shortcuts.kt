/*
 * Renders a ShortcutItem as a TextButton showing its label, and a tap runs its onClick; Java sees
 * it on ShortcutsKt.
 */
@file:JvmName("ShortcutsKt")

package shortcuts

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A shortcut as a button. */
fun Shortcuts(item: ShortcutItem, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
    TextButton(onClick = item.onClick, modifier = z3.n_2.real(modifier)) { Text(item.label) }
}
