package app.push2

import app.push.work.SettingsFactory
import app.services.ClientHolder
import analytics.AnalyticsService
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
 * Takes each push in charge: finds the session it is for from its client secret, queues its
 * event in the push database and has the fetch worker of that session fetch and notify it. Every
 * push, taken or not, goes to the push history. The push test's own push only tells the test it
 * came back.
 */
class PushHandlerImpl(
    private val pushCounter: PushCounter,
    private val pushClientSecret: PushClientSecret,
    buildMeta: BuildMeta,
    private val diagnosticPushHandler: DiagnosticPushHandler,
    private val pushHistoryService: PushHistoryService,
    private val userPushStoreFactory: UserPushStoreFactory,
    analyticsService: AnalyticsService,
    systemClock: Clock2,
    private val workManagerScheduler: WorkManagerScheduler,
    private val syncPendingNotificationsRequestFactory: SettingsFactory,
    resultProcessor: ClientHolder,
    override val dispatchers: CoroutineDispatchers,
) : PushHandler {
    override suspend fun handle(pushData: PushData, providerInfo: String): Boolean = withContext(dispatchers.io) {
        pushCounter.incrementPushCounter()
        if (pushData.eventId == DiagnosticPushHandler.TEST_EVENT_ID) {
            diagnosticPushHandler.pushFlow.emit(Unit)
            return@withContext true
        }
        val userId = pushClientSecret.getUserIdFromSecret(pushData.clientSecret)?.value
        if (userId == null) {
            Timber.tag(TAG).w("Unable to get a session from the client secret of a push")
            report(providerInfo, pushData, null, "Unable to get a session from the client secret")
            return@withContext false
        }
        if (!userPushStoreFactory.getOrCreate(userId).getNotificationEnabledForDevice().first()) {
            report(providerInfo, pushData, userId, "Notifications are disabled for this session on this device")
            return@withContext false
        }
        pushHistoryService.queuePushRequest(providerInfo, pushData.eventId, pushData.roomId, userId)
        workManagerScheduler.submit(syncPendingNotificationsRequestFactory.create(userId))
        true
    }

    override suspend fun handleInvalid(providerInfo: String, data: String) {
        withContext(dispatchers.io) {
            pushCounter.incrementPushCounter()
            pushHistoryService.report(providerInfo, null, null, null, false, true, "Invalid or ignored push data:\n$data")
        }
    }

    private fun report(providerInfo: String, pushData: PushData, sessionId: String?, comment: String) {
        pushHistoryService.report(providerInfo, pushData.eventId, pushData.roomId, sessionId, false, true, comment)
    }

    private companion object {
        const val TAG = "PushHandler"
    }
}
