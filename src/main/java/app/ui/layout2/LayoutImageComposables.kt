package app.ui.layout2

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

object LayoutImageComposables {
    /** app.account.ui.RecomposeLambda 21 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun Image(uri: android.net.Uri?, source: image.ImageSource?, options: image.ImageOptions?, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
