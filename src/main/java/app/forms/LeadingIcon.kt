package app.forms

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.push.Composer
import app.ui.common.IconSource

/**
 * A list row's leading icon, as a composable lambda of the Java files ((Composer, Int) -> Unit):
 * [icon] drawn with [contentDescription] (null for a decorative one). A switch option's icon
 * (app.roomselect.ComposeLambda 5) is one.
 */
class LeadingIcon(@JvmField val icon: IconSource, @JvmField val contentDescription: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(icon.image, contentDescription) }
        composer.compose(content)
    }
}
