package entries

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty
import content.ContentItem

/** A list row of [item], tapped to run [onClick] when enabled (app.ui.PollScreenLambda 4, which no file makes). */
@Suppress("UNUSED_PARAMETER")
fun EntryRow(item: ContentItem, enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.emit { ListItem(headlineContent = { Text(item.title) }, modifier = modifier.orEmpty().clickable(enabled) { onClick.invoke() }) }
