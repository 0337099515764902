package app.room.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import io.c0mmun1cate.android.v01ce.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.push.j0_2
import app.room.composer.AttachmentMenuAction
import app.ui.common.emit
import kotlinx.collections.immutable.ImmutableList
import z3.n_2

/**
 * The room's composables that their restarts name: the button that app.ui.compose.ActionDispatcher 2 restarts, a user
 * (RoomOverlayContent 0), the composer's toolbar (RoomToolbarContent) and a bottom menu's action items (BottomMenuItemLambda).
 */
object RoomComposables {
    /**
     * No file shows what the button draws beyond its click and modifier, so it is the plainest one: the box of its modifier,
     * which the click reaches.
     */
    @JvmStatic
    fun RoomButton(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier).clickable { onClick.invoke() }) }

    /**
     * The content that app.room.ui.VerificationLambda 0 restarts: no file shows what it draws beyond its modifier, content
     * padding, whether it is enabled and its click, so it is the plainest: the box of its modifier inside [padding], which the
     * click reaches while enabled.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun RoomContent(
        state: app.state2.ScreenState, enabled: Boolean, onSelect: Function1<*, *>, onClick: Function0<*>, callback: Function0<*>,
        onCancel: Function1<*, *>, padding: app.effects.r2_2, listState: app.ui.lambda.e0_2, modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit { Box(n_2.real(modifier).padding(padding.real).clickable(enabled) { onClick.invoke() }) }

    /**
     * A user (RoomOverlayContent 0 restarts it; RoomPageContent draws one a page; no file shows more): its
     * display name over its id, a tap running [onClick]. No file shows what the two flags change.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun UserEventContent(user: events.UserEvent, isVisible: Boolean, isEnabled: Boolean, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Column(n_2.real(modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp)) {
                androidx.compose.material3.Text(user.displayName ?: user.userId)
                if (user.displayName != null) androidx.compose.material3.Text(user.userId)
            }
        }

    /**
     * The composer's toolbar of attachment sources, shown while [isEnabled]: each of [items] (an `AttachmentMenuAction` slot,
     * which labels it) picked closes it ([onClose]) and is handed to [onSelect]. Its restart is RoomToolbarContent 0.
     */
    @JvmStatic
    fun roomToolbar(items: ImmutableList<*>, isEnabled: Boolean, onSelect: Function1<Any?, *>, onClose: Function0<*>, composer: j0_2, changed: Int) {
        val group = composer.startRestartGroup(-1_374_225_508)
        if (isEnabled) {
            group.emit {
                Column(Modifier.fillMaxWidth()) {
                    items.forEach { item ->
                        Box(
                            Modifier.fillMaxWidth().clickable {
                                onClose.invoke()
                                onSelect.invoke(item)
                            }.padding(horizontal = 16.dp, vertical = 12.dp),
                        ) { AttachmentMenuAction(item as Int).invoke(Composer.of(currentComposer), 0) }
                    }
                }
            }
        }
        group.endRestartGroup()?.updateScope(RoomToolbarContent(items, isEnabled, onSelect, onClose, changed))
    }

    /**
     * A room list's section (RoomSectionContent restarts it): its list's state holds only whether the list is enabled, and no
     * file shows more, so it is the plainest, a full-width box shown while the list is enabled.
     */
    @JvmStatic
    fun roomSection(state: roomlist.RoomListState, composer: j0_2, changed: Int) =
        composer.emit { if (state.config.enabled) Box(Modifier.fillMaxWidth()) }
    /**
     * A bottom menu's primary action item (BottomMenuItemLambda 0 restarts it; no file shows more): a cancel button and a
     * start button, side by side.
     */
    @JvmStatic
    fun PrimaryActionItem(onCancel: Function0<*>, onAction: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { ActionItem(onCancel, onAction, modifier, primary = true) }

    /** The same item with the start button outlined (BottomMenuItemLambda 1). */
    @JvmStatic
    fun SecondaryActionItem(onCancel: Function0<*>, onAction: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { ActionItem(onCancel, onAction, modifier, primary = false) }

    @androidx.compose.runtime.Composable
    private fun ActionItem(onCancel: Function0<*>, onAction: Function0<*>, modifier: Any?, primary: Boolean) {
        Row(n_2.real(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ onCancel.invoke() }) { Text(stringResource(R.string.action_cancel)) }
            if (primary) {
                Button({ onAction.invoke() }) { Text(stringResource(R.string.action_start)) }
            } else {
                OutlinedButton({ onAction.invoke() }) { Text(stringResource(R.string.action_start)) }
            }
        }
    }
}
