package app.push2

import app.push.SuspendTask
import app.push.work.SettingsFactory
import app.services.ClientHolder
import analytics.AnalyticsService
import analytics.HandlePushTransaction
import analytics.PushToNotificationTransaction
import build.BuildMeta
import clientsecret.PushClientSecret
import clock.Clock2
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import push.PushCounter
import push.PushHandler
import app.history.PushHistoryService
import pushdata.PushData
import pushdiagnostics.DiagnosticPushHandler
import pushstore.UserPushStoreFactory
import timber.log.Timber
import workmanager.WorkManagerScheduler

/**
 * Takes each push in charge through app.push.SuspendTask (7 a push read: counted, timed from push
 * to notification, the push test's own push only tells the test it came back; 8 a push that could
 * not be read: counted and recorded): [handle] below finds the session a push is for from its client
 * secret, queues its event in the push database and has the fetch worker of that session fetch and
 * notify it. Every push, taken or not, goes to the push history.
 */
class PushHandlerImpl(
    @JvmField val counterHolder: PushCounter,
    private val pushClientSecret: PushClientSecret,
    buildMeta: BuildMeta,
    @JvmField val diagnosticPushHandler: DiagnosticPushHandler,
    @JvmField val pushHistoryService: PushHistoryService,
    private val userPushStoreFactory: UserPushStoreFactory,
    @JvmField val analyticsService: AnalyticsService,
    systemClock: Clock2,
    private val workManagerScheduler: WorkManagerScheduler,
    private val syncPendingNotificationsRequestFactory: SettingsFactory,
    resultProcessor: ClientHolder,
    override val dispatchers: CoroutineDispatchers,
) : PushHandler {
    override suspend fun handle(pushData: PushData, providerInfo: String): Boolean = withContext(dispatchers.io) {
        SuspendTask(pushData, this@PushHandlerImpl, providerInfo, 7).invoke(this) as Boolean
    }

    override suspend fun handleInvalid(providerInfo: String, data: String) {
        withContext(dispatchers.io) { SuspendTask(this@PushHandlerImpl, providerInfo, data, 8).invoke(this) }
    }

    private fun report(providerInfo: String, pushData: PushData, sessionId: String?, comment: String) {
        pushHistoryService.report(providerInfo, pushData.eventId, pushData.roomId, sessionId, false, true, comment)
    }

    companion object {
        private const val TAG = "PushHandler"

        /** A push read, once SuspendTask 7 has counted it: true when taken in charge. Ends the push's handling span. */
        suspend fun handle(handler: PushHandlerImpl, pushData: PushData, providerInfo: String): Boolean = with(handler) {
            try {
                val userId = pushClientSecret.getUserIdFromSecret(pushData.clientSecret)?.value
                if (userId == null) {
                    Timber.tag(TAG).w("Unable to get a session from the client secret of a push")
                    report(providerInfo, pushData, null, "Unable to get a session from the client secret")
                    return false
                }
                if (!userPushStoreFactory.getOrCreate(userId).getNotificationEnabledForDevice().first()) {
                    report(providerInfo, pushData, userId, "Notifications are disabled for this session on this device")
                    return false
                }
                pushHistoryService.queuePushRequest(providerInfo, pushData.eventId, pushData.roomId, userId)
                workManagerScheduler.submit(syncPendingNotificationsRequestFactory.create(userId))
                true
            } finally {
                analyticsService.stop(HandlePushTransaction(pushData.eventId))?.finish()
            }
        }
    }
}
