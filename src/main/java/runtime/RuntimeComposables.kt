package runtime

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** What a runtime section shows (app.account.ui.RecomposeLambda (its default kind) hands it on; no file reads a member of it). */
class RuntimeHolder

object RuntimeComposables {
    /** app.account.ui.RecomposeLambda (its default kind) restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun RuntimeSection(holder: RuntimeHolder?, onBack: Function0<*>, onChange: Function1<*, *>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
