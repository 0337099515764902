package feedview

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

object FeedComposables {
    /** app.account.ui.RecomposeLambda 11 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun FeedList(item: feed.FeedItem?, onChange: Function1<*, *>, onBack: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
