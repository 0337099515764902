package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import app.push.Composer
import app.ui.common.emit

/** Stand-in: foundation's Box(modifier, content) under the name containers.Containers (over layout.Layouts.box, top start, min constraints not passed on), and the boxes of its text context menu providers. */
object Containers {
    @JvmStatic
    fun box(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        layout.Layouts.box(modifier, null, false, content as kotlin.jvm.functions.Function3<*, *, *, *>, composer, changed, 6)

    /**
     * foundation's ProvideBasicTextContextMenu(modifier, LocalTextContextMenuDropdownProvider, menu, content) as the
     * app's copy of it is made (app.ui5.ComposeHosts): [content] with a dropdown text context menu provider
     * (app.overlay.ObservableContentHost over [menu], remembered) in the copy's local
     * (app.overlay.CompositionLocals.contentHost), in a box that keeps its coordinates as the menu's anchor.
     */
    @JvmStatic
    fun container(modifier: Any?, menu: t3.d_2, content: Function2<*, *, *>, composer: Composer, changed: Int) = composer.emit {
        val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy()) }
        val host = remember { app.overlay.ObservableContentHost(menu) }
        CompositionLocalProvider(app.overlay.CompositionLocals.contentHost.real provides host) {
            anchoredBox(modifier, coordinates, content, host, { coordinates.value }, Composer.of(currentComposer))
        }
    }

    /**
     * The box of foundation's text context menu providers (ProvideBasicTextContextMenu's and
     * ProvidePlatformTextContextMenuToolbar's content): [content] in a box over [modifier] that passes its
     * minimum size on and keeps its layout coordinates in [coordinates] (the menus' anchor); [menu], when
     * given, draws its open dropdown menu there, anchored by [anchor].
     */
    @JvmStatic
    fun anchoredBox(
        modifier: Any?, coordinates: MutableState<LayoutCoordinates?>, content: Function2<*, *, *>,
        menu: app.overlay.ObservableContentHost?, anchor: Function0<*>?, composer: Composer,
    ) = composer.emit {
        Box(z3.n_2.real(modifier).onGloballyPositioned { coordinates.value = it }, propagateMinConstraints = true) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            menu?.renderContent(anchor, Composer.of(currentComposer), 0)
        }
    }
}
