/*
 * Draws a list item's trailing icon by picking the icon composable that matches the icon source's
 * type, passing the content description through.
 */
package listitems

import app.push.Composer
import app.ui.common.Icon
import designsystem.IconSource
import designsystem.PainterIcon
import designsystem.ResourceIcon

/** An icon after a list item's texts, described by [contentDescription] (helpers.Helpers.PermissionRoleItem's check mark). */
class TrailingIcon(@JvmField val icon: IconSource, @JvmField val contentDescription: String?) : Function2<Any?, Any?, Unit> {
    /**
     * The composer arrives untyped and is cast, so an argument that is not a Composer throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?) = when (icon) {
        is PainterIcon -> Icon(icon.painter, contentDescription, null, 0L, composer as Composer, 0, 8)
        is ResourceIcon -> app.ui.common.ResourceIcon(icon.resourceId, contentDescription, null, 0L, composer as Composer, 0, 8)
    }
}
