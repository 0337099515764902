package app.theme3

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** Draws one item of app.selection2.SelectionItemLambda 1's list in its row's box: the item as text (no file shows more). */
object SessionStarter {
    /** The defaults mask's bit 1 (2) leaves the modifier out. */
    fun render(item: Dispatchers, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        Text(item.toString(), if (defaults and 2 != 0) Modifier else modifier ?: Modifier)
    }
}
