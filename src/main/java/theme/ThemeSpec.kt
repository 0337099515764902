package theme

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * A theme's views that app.actions.DispatchingLambda 5 and 6 restart: no file holds them or says what
 * they show (only the restarts name them), so each is the plainest one, the box of its modifier.
 */
class ThemeSpec {
    fun showHeader(colors: ThemeColorsSet?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { Box(n_2.real(modifier)) }

    fun showBody(typography: ThemeTypography?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { Box(n_2.real(modifier)) }
}
