@file:JvmName("LayoutKt")

package sizing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/**
 * A box of the default size, [Sizes.defaultSize] dp, restarted by pinned.ComposableSwitcher 14 (no file
 * calls it or shows more of what it draws).
 */
fun SizedContent(modifier: Modifier, composer: Composer, changed: Int) =
    composer.emit { Box(modifier.size(Sizes.defaultSize.dp)) }
