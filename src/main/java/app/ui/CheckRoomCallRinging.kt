/*
 * Reads the ring-for-room-calls setting for the notification's session and the room's current
 * info, and logs a forced-ring message only when the room info exists, ringing is not disabled for
 * the room and the setting is on; any exception from these lookups is caught and logged under the
 * same tag instead of being thrown.
 */
package app.ui

import notification.call.CallNotificationData
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
private suspend fun checkRoomCallRinging(androidCallNotificationHandler: AppCoroutineScope, callNotificationData: CallNotificationData) {
        val session = androidCallNotificationHandler

        val sessionId = callNotificationData.sessionId
        val roomId = callNotificationData.roomId

        try {
            // A null setting counts as off, so the message needs the setting to be explicitly
            // true.
            val ringForRoomCallsEnabled = session.ringSettings.forSession(sessionId).get() ?: false
            val client = session.clientProvider.getClient(sessionId).getOrNull()
            // A failed client lookup or a missing room leaves roomInfo null, which skips the log
            // without throwing.
            val room = client?.getRoom(roomId)
            val roomInfo = room?.roomInfoFlow?.value
            if (roomInfo != null && !roomInfo.isRingingDisabled && ringForRoomCallsEnabled) {
                val logger = oi0.d_2.a
                logger.n("01-C0mmun1cateApi-ElementCallEmbedded-CallSetup")
                logger.a("\ud83d\udd14 FORCING RING FOR ROOM CALL: roomId=" + roomId
                        + ", callType=RoomCall, ringForNotifyCallsEnabled=true, isDirect=" + roomInfo.isDirect
                        + ", activeMembersCount=" + roomInfo.activeMembersCount)
            }
        } catch (e: Exception) {
            val logger = oi0.d_2.a
            logger.n("01-C0mmun1cateApi-ElementCallEmbedded-CallSetup")
            logger.e(e, "Error checking room call ringing preference: " + e.message)
        }

}
