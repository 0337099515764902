package app.spaces

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import app.push.Composer

/** The footer of a space's list while more items load (app.ui.compose2.LazyContentBuilder 6, kind 1): a progress bar. */
class SpaceFooter(@Suppress("UNUSED_PARAMETER") state: SpaceListState, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(@Composable { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) })
        return Unit
    }
}
