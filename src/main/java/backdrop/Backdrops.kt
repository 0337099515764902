package backdrop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The backdrop behind a sign-in screen's content (app.auth.AccountAccessScreensKt draws it first
 * in its box): the whole box in [color] (packed; 0 or unspecified: the theme's background).
 */
object Backdrops {
    @JvmStatic
    fun draw(modifier: Any?, color: Long, composer: Composer, changed: Int) = composer.emit {
        val fill = if (color == 0L) MaterialTheme.colorScheme.background else Color(color.toULong()).takeOrElse { MaterialTheme.colorScheme.background }
        Box(n_2.real(modifier).fillMaxSize().background(fill))
    }
}
