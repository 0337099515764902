@file:Suppress("ClassName")

package mp

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

/**
 * Stand-in: the labels of foundation's text context menu dropdown items (composables that give the
 * text) under the name mp.i_2, by kind: 6 an item's label, 7 a text classification's, 8 the title
 * of one of its actions.
 */
class i_2(private val kind: Int, private val value: Any) : Function2<Any?, Any?, String> {
    override fun invoke(composer: Any?, changed: Any?): String = when (kind) {
        6 -> (value as TextContextMenuItem).label
        7 -> (value as TextClassification).label.toString()
        else -> (value as RemoteAction).title.toString()
    }
}
