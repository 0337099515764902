package views

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit
import items.DisplayItem

/**
 * The item view that app.messages.ui.ComposeLambda2 3 restarts; no file holds or calls it, so it is the plainest view its
 * arguments allow: its two composable slots side by side, a tap running [onClick] and a long press [onLongClick].
 */
object ItemViews {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun ItemView(
        item: DisplayItem, firstFlag: Boolean, secondFlag: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, modifier: z3.q_2?,
        firstSlot: Function2<Any?, Any?, Any?>, secondSlot: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        Row(z3.n_2.real(modifier).combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }) {
            firstSlot.invoke(Composer.of(currentComposer), 0)
            secondSlot.invoke(Composer.of(currentComposer), 0)
        }
    }
}
