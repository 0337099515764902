package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.push.Composer

/** A lazy layout item's content (app.actions.ContentLambda 0): the item's own content, its saved state kept under its key. */
object ItemComposables {
    @JvmStatic
    fun itemContent(itemProvider: ItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            stateHolder.SaveableStateProvider(key) { itemProvider.renderContent(index, key, Composer.of(currentComposer), 0) }
        }
        composer.compose(body)
    }
}
