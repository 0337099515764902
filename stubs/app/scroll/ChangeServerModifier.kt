package app.scroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.bringIntoViewRequester
import z3.n_2

/** Stand-in: foundation's Modifier.bringIntoViewRequester under the name app.scroll.ChangeServerModifier. */
@OptIn(ExperimentalFoundationApi::class)
object ChangeServerModifier {
    /** bringIntoViewRequester(requester). */
    @JvmStatic
    fun attach(modifier: app.modifier.Modifier2?, requester: ChangeServerRef): app.modifier.Modifier2 =
        n_2.of(n_2.real(modifier).bringIntoViewRequester(requester.real))
}
