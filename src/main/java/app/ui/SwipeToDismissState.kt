package app.ui

import androidx.compose.material3.SwipeToDismissBox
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
}
