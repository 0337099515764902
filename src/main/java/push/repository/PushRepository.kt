package push.repository

import android.content.Context
import android.os.PowerManager
import app.history.PushHistoryService
import clock.Clock2
import push.db.PushDatabase

/**
 * The push history, kept in the push database: one row a push, with the date it came, the
 * provider that brought it, its event and whether that event could be read; and the queue of
 * pushes whose events wait to be fetched.
 */
class PushRepository(
    @JvmField val database: PushDatabase,
    private val systemClock: Clock2,
    private val context: Context,
) : PushHistoryService {
    override fun report(
        providerInfo: String,
        eventId: String?,
        roomId: String?,
        sessionId: String?,
        hasBeenResolved: Boolean,
        includeDeviceState: Boolean,
        comment: String?,
    ) {
        val fullComment = if (includeDeviceState) listOfNotNull(comment, deviceState()).joinToString(" - ") else comment
        database.historyDao.insertPushHistory(
            pushDate = systemClock.epochMillis(),
            providerInfo = providerInfo,
            eventId = eventId,
            roomId = roomId,
            sessionId = sessionId,
            hasBeenResolved = if (hasBeenResolved) 1L else 0L,
            comment = fullComment,
        )
    }

    override fun queuePushRequest(providerInfo: String, eventId: String, roomId: String, sessionId: String) {
        database.requestDao.insertPushRequest(systemClock.epochMillis(), providerInfo, eventId, roomId, sessionId)
    }

    /** What may have kept the push from being handled at once: the device dozing, the app's battery restrictions. */
    private fun deviceState(): String {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return "Device idle: ${powerManager.isDeviceIdleMode}, " +
            "ignoring battery optimizations: ${powerManager.isIgnoringBatteryOptimizations(context.packageName)}"
    }
}
