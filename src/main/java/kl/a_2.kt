/*
 * Builds the room list's two menu dialogs. Each public function wraps its buttons in a composable
 * lambda and passes it to composer.compose. Both go through the private Menu, whose title is the
 * room's name, or its id when the name is null. Every button reports to eventSink with a HomeEvent
 * for the menu's roomId. Settings, report and decline-and-block first send HideMenu and then give
 * the room id to the caller's own callback.
 */
@file:Suppress("ClassName")

package kl

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import el.HomeEvent
import io.c0mmun1cate.android.v01ce.R

/** The room list's menus: [a] the options of a room, [b] the menu that declines an invite. */
object a_2 {
    /** The options of the room [menu] shows: marking it a favourite or not, its settings, its report (when [canReportRoom]), leaving it. */
    @JvmStatic
    fun a(
        menu: j0_2, canReportRoom: Boolean, eventSink: Function1<Any?, Any?>, onRoomSettingsClick: Function1<Any?, Any?>,
        onReportRoomClick: Function1<Any?, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Menu(menu.name ?: menu.roomId, { eventSink.invoke(HomeEvent.HideMenu) }) {
                // Sends the opposite of isFavourite, so a favourite room becomes unmarked; no
                // HideMenu is sent here.
                TextButton(onClick = { eventSink.invoke(HomeEvent.ToggleFavourite(menu.roomId, !menu.isFavourite)) }) {
                    Text(stringResource(if (menu.isFavourite) R.string.home_remove_favourite else R.string.home_mark_favourite))
                }
                // HideMenu goes first so the dialog closes before the caller opens settings for
                // the room id.
                TextButton(onClick = { eventSink.invoke(HomeEvent.HideMenu); onRoomSettingsClick.invoke(menu.roomId) }) {
                    Text(stringResource(R.string.common_settings))
                }
                // When canReportRoom is false the menu has only three buttons.
                if (canReportRoom) {
                    TextButton(onClick = { eventSink.invoke(HomeEvent.HideMenu); onReportRoomClick.invoke(menu.roomId) }) {
                        Text(stringResource(R.string.home_report_room))
                    }
                }
                // Sends only LeaveRoom; isDirect changes only the label, chat versus room.
                TextButton(onClick = { eventSink.invoke(HomeEvent.LeaveRoom(menu.roomId)) }) {
                    Text(stringResource(if (menu.isDirect) R.string.home_leave_chat else R.string.home_leave_room))
                }
            }
        }
        composer.compose(body)
    }

    /** Declining the invite [menu] shows: decline, or decline and block its sender. */
    @JvmStatic
    fun b(
        menu: m0_2, @Suppress("UNUSED_PARAMETER") canReportRoom: Boolean, onDeclineInviteAndBlockUser: Function1<Any?, Any?>,
        eventSink: Function1<Any?, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Menu(menu.name ?: menu.roomId, { eventSink.invoke(HomeEvent.HideMenu) }) {
                // Sends only DeclineInvite, with no HideMenu of its own.
                TextButton(onClick = { eventSink.invoke(HomeEvent.DeclineInvite(menu.roomId)) }) {
                    Text(stringResource(R.string.action_decline))
                }
                // Like settings, hides the menu and then gives the room id to the caller.
                TextButton(onClick = { eventSink.invoke(HomeEvent.HideMenu); onDeclineInviteAndBlockUser.invoke(menu.roomId) }) {
                    Text(stringResource(R.string.home_decline_and_block))
                }
            }
        }
        composer.compose(body)
    }

    @Composable
    private fun Menu(title: String, onDismiss: () -> Unit, actions: @Composable () -> Unit) {
        // confirmButton is empty, so the only choices are the buttons in the column; a back press
        // or an outside tap runs onDismiss, which sends HideMenu.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = { Text(title) },
            text = { Column { actions() } },
        )
    }
}
