package app.selection2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault
import app.ui.common.orEmpty
import app.ui.common.slot
import kotlin.jvm.functions.Function2

/**
 * A selectable row's slots, as the Java screens call them (see app/ui/common/UiComponents.kt): the
 * [leading] slot, the [headline] over the [supporting] one, then [trailing] and [end], centred in a row.
 */
object SelectionSlots {
    @JvmStatic
    fun slotLayout(
        leading: Function2<*, *, *>?, headline: Function2<*, *, *>?, supporting: Function2<*, *, *>?, modifier: Modifier?,
        trailing: Function2<*, *, *>?, end: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        Row(modifier.orEmpty(), verticalAlignment = Alignment.CenterVertically) {
            slot(leading)?.invoke()
            Column(Modifier.weight(1f)) {
                slot(headline)?.invoke()
                if (!isDefault(defaults, 2)) slot(supporting)?.invoke()
            }
            if (!isDefault(defaults, 4)) slot(trailing)?.invoke()
            if (!isDefault(defaults, 5)) slot(end)?.invoke()
        }
    }
}
