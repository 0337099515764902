package app.anchor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import app.modifier.Modifier2
import app.push.Composer
import app.ui.common.emit

/** What app.ui.WrappedContent 1 restarts (nothing makes that kind): an area [width] dp wide over [modifier] that runs [onClick] when tapped. */
object AnchoredAction {
    @JvmStatic
    fun render(width: Float, onClick: Function0<*>, modifier: Modifier2?, composer: Composer, changed: Int) = composer.emit {
        Box(z3.n_2.real(modifier).width(width.dp).clickable { onClick.invoke() })
    }
}
