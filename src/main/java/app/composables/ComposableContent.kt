package app.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer

/**
 * A fixed content of the media viewer (`MediaViewerUi`'s composable singletons), chosen by [kind]:
 * 1 its loading overlay, a progress indicator spinning in the middle of the viewer.
 */
class ComposableContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        (composer as Composer).compose(body)
        return Unit
    }
}
