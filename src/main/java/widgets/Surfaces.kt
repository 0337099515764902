/*
 * Wraps Material 3's ListItem for callers that pass an untyped modifier, composable slots and
 * padding, and emits it through the given Composer.
 */
package widgets

import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot

/** Surfaces of the app's lists (ComposeDispatcher 2). */
object Surfaces {
    /** A list item of [headline] and [supporting] content, padded by [padding], in [colors]. */
    @JvmStatic
    fun ItemSurface(
        modifier: Any?, headline: Function2<*, *, *>, supporting: Function2<*, *, *>?, padding: Any?, colors: material.ItemColors?,
        composer: Composer, changed: Int,
    ) = composer.emit {
        // The headline slot must be non-null or the !! throws. Padding that is not a PaddingValues
        // becomes zero padding, and missing colors fall back to ListItemDefaults.colors().
        ListItem(
            headlineContent = slot(headline)!!,
            modifier = z3.n_2.real(modifier).padding(padding as? PaddingValues ?: PaddingValues()),
            supportingContent = slot(supporting),
            colors = colors?.real ?: ListItemDefaults.colors(),
        )
    }
}
