/*
 * Draws a loading row as the body of a lazy-list item: invoking it with a composer composes an
 * indeterminate progress bar that fills the width, with 16 dp of padding on every side.
 */
package app.paging

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import app.push.Composer

/** The item after a feed's entries while it has more (app.ui.compose2.LazyContentBuilder 8, kind 18): a progress bar. */
class LoadMoreItem(
    @Suppress("UNUSED_PARAMETER") state: app.feed.FeedState,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") listState: Any?,
    @Suppress("UNUSED_PARAMETER") actions: app.actions.FeedActions,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer argument has to be an app.push.Composer, or the cast throws ClassCastException;
     * scope and changed are not read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(@Composable { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) })
        return Unit
    }
}
