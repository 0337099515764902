package app.room.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** The room screen's views that RoomLabelContent, RoomActionContent and RoomScreenContent restart (no file shows more of them). */
object RoomScreenComposables {
    /** A room's label (RoomLabelContent 0): its [title] over its [subtitle], dimmed when not [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun roomLabel(title: String, subtitle: String, enabled: Boolean, modifier: z3.q_2?, composer: Composer, changed: Int) = composer.emit {
        val color = if (enabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.38f)
        Column(z3.n_2.real(modifier)) {
            Text(title, color = color, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, color = color, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The room's actions (RoomActionContent 0); no file shows what they draw, so it is the box of the modifier. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun roomActions(changed: Int, composer: Composer, state: layout.LayoutState, modifier: z3.q_2?, enabled: Boolean) = composer.emit {
        Box(z3.n_2.real(modifier))
    }

    /** The room screen (RoomScreenContent 0) over a [rooms.RoomState]; no file shows what it draws, so it is the box of the modifier. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun roomScreen(
        state: rooms.RoomState, enabled: Boolean, showHeader: Boolean, onAction: Function1<*, *>, modifier: z3.q_2?, showFooter: Boolean,
        onDismiss: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        Box(z3.n_2.real(modifier))
    }
}
