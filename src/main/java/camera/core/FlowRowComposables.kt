package camera.core

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.flow2.FlowRowContent
import items.FlowRowItem
import items.FlowRowItems

/**
 * A flow row's composables: renderActions lays out the items in a FlowRow (FlowRowContent 1 shows each through
 * renderItem); renderItem shows one item. No file shows what an item holds, so an item shows as its text (a reading to
 * review).
 */
object FlowRowComposables {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderActions(items: FlowRowItems, composer: Composer, changed: Int) = composer.compose(@Composable {
        FlowRow { FlowRowContent(items, 1).invoke(app.effects.SheetState(this), Composer.of(currentComposer), 0) }
    })

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderItem(item: FlowRowItem, composer: Composer, changed: Int) = composer.compose(@Composable { Text(item.toString()) })
}
