package app.forms

import androidx.compose.material3.Icon
import app.push.Composer
import app.ui.common.IconSource
import app.ui.common.emit

/** A form row's leading icon: the [icon]'s image, described by [contentDescription] (null when it only decorates). */
class LeadingIcon(@JvmField val icon: IconSource, @JvmField val contentDescription: String?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Icon(icon.image, contentDescription) }
        return Unit
    }
}
