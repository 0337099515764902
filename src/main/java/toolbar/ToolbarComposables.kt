package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The toolbar's action, icon, item and button that app.ui.compose.ActionDispatcher 7 to 10 restart.
 * No file shows what they draw beyond their click and modifier, so each is the plainest one: the
 * box of its modifier, which the click reaches.
 */
object ToolbarComposables {
    @JvmStatic
    fun ToolbarAction(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier).clickable { onClick.invoke() }) }

    @JvmStatic
    fun ToolbarIcon(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier).clickable { onClick.invoke() }) }

    @JvmStatic
    fun ToolbarItem(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier).clickable { onClick.invoke() }) }

    @JvmStatic
    fun ToolbarButton(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier).clickable { onClick.invoke() }) }
}
