@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import android.view.View
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in: foundation's AndroidTextContextMenuToolbarProvider (the floating text toolbar of the view,
 * an ActionMode) under the name app.ui5.ItemAction, made as ItemAction(view, callbackInjector, coordinates);
 * a null injector leaves the callback as it is. Each member hands on to the real provider.
 */
class ItemAction(view: View, callbackInjector: Function1<*, *>?, coordinates: Function0<*>) : TextContextMenuProvider {
    @Suppress("UNCHECKED_CAST")
    private val real = AndroidTextContextMenuToolbarProvider(
        view,
        (callbackInjector ?: { callback: TextActionModeCallback -> callback }) as (TextActionModeCallback) -> TextActionModeCallback,
        coordinates as () -> LayoutCoordinates?,
    )

    override suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider) = real.showTextContextMenu(dataProvider)

    fun start() = real.start()

    fun dispose() = real.dispose()
}
