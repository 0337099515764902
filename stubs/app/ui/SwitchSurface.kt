@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot1

/** Stand-in: material3's ExposedDropdownMenuBox under the name app.ui.SwitchSurface.Surface. */
object SwitchSurface {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    @JvmStatic
    fun Surface(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier?, content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: Composer, changed: Int) =
        composer.emit {
            // A null modifier is taken here as plain Modifier, the library's default, where the
            // library's own parameter allows no null.
            ExposedDropdownMenuBox(expanded, { onExpandedChange.invoke(it) }, modifier ?: Modifier) {
                slot1<ExposedDropdownMenuBoxScope>(content)!!(this)
            }
        }
}
