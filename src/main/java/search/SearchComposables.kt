package search

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** What a search bar holds (app.account.ui.RecomposeLambda 16 hands it on; no file reads a member of it). */
class SearchInput

object SearchComposables {
    /** app.account.ui.RecomposeLambda 16 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun SearchBar(input: SearchInput?, onChange: Function1<*, *>, onBack: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
