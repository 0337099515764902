package listitem

import app.push.Composer
import app.ui.common.Icon
import app.ui.common.SwitchControl
import designsystem.IconSource
import designsystem.PainterIcon
import designsystem.ResourceIcon
import kotlin.jvm.functions.Function2

/**
 * What a design-system list item shows before or after its texts, each a composable content
 * ((Composer, Int) -> Unit) that the list item runs in its slot.
 */
sealed interface TrailingContent : Function2<Any?, Any?, Unit>

/** A switch, [checked] or not; the item's click toggles what it shows. */
class SwitchTrailing(@JvmField val checked: Boolean, @JvmField val enabled: Boolean) : TrailingContent {
    override fun invoke(composer: Any?, changed: Any?) =
        SwitchControl(checked, null, null, enabled, null, null, null, composer as Composer, 0)
}

/** Any content, such as a progress indicator. */
class CustomTrailing(@JvmField val content: Function2<*, *, *>) : TrailingContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}

/** An icon before the texts, described by [contentDescription]. */
class LeadingIcon(@JvmField val icon: IconSource, @JvmField val contentDescription: String?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (icon) {
        is PainterIcon -> Icon(icon.painter, contentDescription, null, 0L, composer as Composer, 0, 8)
        is ResourceIcon -> app.ui.common.ResourceIcon(icon.resourceId, contentDescription, null, 0L, composer as Composer, 0, 8)
    }
}

