/*
 * Draws a space list header as one clickable text row. The row shows the name and the topic joined
 * by a newline, and either one is left out when null, so a null topic leaves just the name. A
 * click passes the same details object to onAction, and its return value is ignored.
 */
package app.handlers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/** The header of a space's list (app.ui.compose2.LazyContentBuilder 6, kind 17): the space's name; a click hands the details to [onAction]. */
class SpaceHeaderContent(
    @Suppress("UNUSED_PARAMETER") state: app.spaces.SpaceListState,
    private val details: app.model.SpaceDetails,
    private val onAction: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(@Composable { Row(listOfNotNull(details.name, details.topic).joinToString("\n")) { onAction.invoke(details) } })
        return Unit
    }
}

@Composable
private fun Row(text: String, onClick: (() -> Unit)?) {
    // Clickable is applied before padding, so the 16 dp padding lies inside the touch area. A null
    // onClick leaves the row without a click handler.
    Text(text, Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(16.dp))
}
