/*
 * The kind picks what invoke derives, and only kind 1 is handled. The room snapshot and permission
 * states are read on each call, so each result reflects their values at that moment rather than at
 * construction.
 */
package timelinecontrol

import androidx.compose.runtime.State
import app.condition.TimelinePresenter
import app.condition.TimelineRoomInfo
import permissions.RoomPermissions
import receipts.ReceiptsState
import roomdata.RoomSnapshot
import typing.TypingState

/** Values the timeline presenter derives, by kind. Kind 1: the room's info as the timeline shows it. */
class DerivedLambdas(
    private val presenter: TimelinePresenter,
    private val receiptsState: ReceiptsState,
    private val typingState: TypingState,
    private val roomInfoState: State<RoomSnapshot>,
    private val permissionState: State<RoomPermissions>,
    private val kind: Int,
) : () -> TimelineRoomInfo {
    override fun invoke(): TimelineRoomInfo = when (kind) {
        // isEncrypted is compared with true, so a null value gives false just as false does. The
        // member count, typing members and read-receipt setting are passed on as read.
        1 -> TimelineRoomInfo(
            isEncrypted = roomInfoState.value.isEncrypted == true,
            memberCount = roomInfoState.value.memberCount,
            typingMembers = typingState.typingMembers,
            showReadReceipts = receiptsState.showReadReceipts,
            permissions = permissionState.value,
        )
        else -> throw IllegalStateException("timelinecontrol.DerivedLambdas kind $kind is not written yet")
    }
}
