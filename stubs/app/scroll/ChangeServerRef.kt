package app.scroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

/** Stand-in: foundation's BringIntoViewRequester under the name app.scroll.ChangeServerRef; it holds the real one. */
@OptIn(ExperimentalFoundationApi::class)
class ChangeServerRef {
    @JvmField val real = BringIntoViewRequester()

    /** bringIntoView(): scrolls the parents so the element it is attached to shows. */
    suspend fun bringIntoView() = real.bringIntoView()
}
