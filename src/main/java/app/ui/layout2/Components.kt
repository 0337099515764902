package app.ui.layout2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import avatar.Avatars
import model.AvatarStrategy
import modifier.Modifier2
import session.Session2
import z3.n_2

/** The layout's composables that the first commit calls and no file holds. */
object Components {
    /**
     * A session's row: its user's avatar, [title] over [subtitle], then [trailing] (when given), [spacing] dp
     * apart; a disabled row is dimmed. Its restart is [ComposableSetup].
     */
    @JvmStatic
    fun sessionItem(
        session: Session2, title: String, subtitle: String, modifier: Modifier2?, enabled: Boolean, spacing: Float,
        trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val group = composer.startRestartGroup(-1_734_610_051)
        group.emit {
            Row(
                n_2.real(modifier).fillMaxWidth().alpha(if (enabled) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatars.avatar(session.avatar, AvatarStrategy.DEFAULT, null, null, null, false, Composer.of(currentComposer) as runtime.UiComposer, 0, 60)
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
                @Suppress("UNCHECKED_CAST")
                (trailing as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0)
            }
        }
        group.endRestartGroup()?.updateScope(
            ComposableSetup(session, title, subtitle, modifier, enabled, spacing, trailing, changed, defaults),
        )
    }

    /** The first switch of an options screen (its restart is [ComposableInvoker] 0): on when it is, a change goes where it sends changes. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primaryContent(state: screen.ScreenState, modifier: Modifier2?, composer: Composer, changed: Int) =
        composer.emit { toggle(state.firstToggle, modifier) }

    /** The second switch of an options screen (its restart is [ComposableInvoker] 1). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondaryContent(state: screen.ScreenState, modifier: Modifier2?, composer: Composer, changed: Int) =
        composer.emit { toggle(state.secondToggle, modifier) }

    @androidx.compose.runtime.Composable
    private fun toggle(state: app.toggle.ToggleState, modifier: Modifier2?) =
        androidx.compose.material3.Switch(state.isChecked, { state.onChange(app.toggle.events.ToggleChanged(it)) }, n_2.real(modifier))

    /**
     * A row of [items], each as its text (its restart is [ComposableUpdater]); no file tells what [index] (the int the
     * restart passes beside them) picks, so it is not drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemRow(items: kotlinx.collections.immutable.ImmutableList<*>, index: Int, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            Row(n_2.real(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items.forEach { Text(it.toString()) }
            }
        }
}
