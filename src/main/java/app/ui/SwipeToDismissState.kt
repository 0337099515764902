package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.rememberSwipeToDismissBoxState
import app.composables.ModifierSource
import app.effects.ColumnScope
import app.effects.ShapeSpec
import app.modifier.Modifier2
import app.push.Composer
import app.text.TextStyleConfig
import app.ui.common.emit

object SwipeToDismissState {
    /**
     * What app.ui.ComposableCallback restarts (nothing makes one): material3's SwipeToDismissBox over [modifier]
     * holding [content], with [background] shown behind it as it is swiped.
     */
    @JvmStatic
    fun SwipeToDismiss(
        modifier: Modifier2?, content: Function2<*, *, *>, scrollState: TextStyleConfig?, focusState: TextStyleConfig?, background: Function2<*, *, *>?,
        overlay: ModifierSource?, elevation: Float, contentPadding: ColumnScope?, shape: ShapeSpec?, colors: ColorSet2?, composer: Composer, changed: Int, changed1: Int,
    ) = composer.emit {
        SwipeToDismissBox(rememberSwipeToDismissBoxState(), backgroundContent = { background?.let { runSlot(it) } }, modifier = z3.n_2.real(modifier)) {
            runSlot(content)
        }
    }

    /**
     * What app.ui.ContentLambda4 0 restarts: material3's TopAppBar, its values in that order (title, modifier,
     * navigation icon, actions, expanded height in dp, insets, colours as a ColorSet2 the way app.ui.HeaderBar reads
     * them); its last value is the scroll behaviour where it is one (a ColumnScope, PaddingValues in the other files).
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun render(
        title: Function2<*, *, *>, modifier: Any?, navigationIcon: Function2<*, *, *>, actions: kotlin.jvm.functions.Function3<*, *, *, *>, expandedHeight: Float,
        windowInsets: WindowInsets, colors: ColorSet2, scrollBehavior: ColumnScope?, composer: Composer, changed: Int,
    ) = composer.emit {
        TopAppBar(
            { runSlot(title) }, z3.n_2.real(modifier), { runSlot(navigationIcon) },
            {
                @Suppress("UNCHECKED_CAST")
                (actions as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
            },
            expandedHeight.dp, windowInsets,
            TopAppBarColors(Color(colors.primary.toULong()), Color(colors.secondary.toULong()), Color(colors.tertiary.toULong()),
                Color(colors.background.toULong()), Color(colors.surface.toULong())),
            scrollBehavior as? TopAppBarScrollBehavior,
        )
    }
}
