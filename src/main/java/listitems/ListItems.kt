package listitems

import kotlin.jvm.functions.Function2
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot

/** List items (ComposeDispatcher 10). */
object ListItems {
    /** [title] over [subtitle], [trailing] content at the end; leading content and colours (arguments 2 to 4) are not used. */
    @JvmStatic
    fun TitledItem(
        title: String, subtitle: String, leading: Any?, headlineColor: Long, supportingColor: Long, trailing: Function2<*, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) }, trailingContent = slot(trailing))
    }
}
