package badges

import androidx.compose.material3.Badge as MaterialBadge
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A badge's view (app.ui.lambda2.DispatchLambda 25 restarts it): material3's badge with its text. */
object Badges {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BadgeView(badge: Badge, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
        MaterialBadge(z3.n_2.real(modifier)) { Text(badge.text) }
    }
}
