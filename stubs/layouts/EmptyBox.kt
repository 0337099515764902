package layouts

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** Stand-in: foundation's content-less Box(modifier) under the name layouts.EmptyBox.render. */
object EmptyBox {
    /** Box(modifier): lays out nothing but what the modifier draws. */
    @JvmStatic
    fun render(modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Box(n_2.real(modifier))
        }
}
