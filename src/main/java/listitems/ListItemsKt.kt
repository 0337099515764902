@file:JvmName("ListItemsKt")

package listitems

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

// Composables that take only a modifier, restarted by pinned.ComposableSwitcher. No file calls them
// or shows what they draw, so each is the plainest view: a box with the modifier it is given.

/** A list of items (ComposableSwitcher's restart runs it again). */
fun ListItems(modifier: Modifier, composer: Composer, changed: Int) = composer.emit { Box(modifier) }
