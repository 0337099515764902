package effects

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.push.Composer
import app.ui.common.emit
import lazy.ScrollPosition

/** Tells [onScrolled] the first row a list shows ([position]) each time it changes. */
object ScrollEffects {
    @JvmStatic
    fun observe(position: ScrollPosition, onScrolled: Function1<Any?, *>, composer: Composer, changed: Int) = composer.emit {
        LaunchedEffect(position, onScrolled) {
            snapshotFlow { position.real.firstVisibleItemIndex }.collect { onScrolled(it) }
        }
    }
}
