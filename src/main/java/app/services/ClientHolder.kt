package app.services

import app.dependency.NotificationChannels
import app.history.PushHistoryService
import app.launch.LaunchState
import app.push2.PushConfigHolder
import app.push2.PushNotifier
import app.util3.Utils
import datastore.DataStoreRepository
import elementcall.ElementCallEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import notification.call.CallNotificationData
import notifications.NotifiableEvent
import notifications.RingingCallEvent
import queries.PushRequest

/**
 * What becomes of a session's pushes once their events are fetched: each one goes to the push
 * history; the events read are notified, and for each one that could not be read a fallback
 * notification tells the user that something arrived, and the banner about the battery
 * restrictions, which often keep the app from fetching in time, is raised. A call that rings is
 * handed to the [elementCallEntryPoint], on the ringing calls' channel.
 */
class ClientHolder(
    private val pushHistoryService: PushHistoryService,
    private val batteryOptimizationStore: PushConfigHolder,
    private val fallbackNotificationFactory: FallbackNotificationFactory,
    private val userPushStoreFactory: DataStoreRepository,
    launchState: LaunchState,
    private val onNotifiableEventReceived: PushNotifier,
    private val elementCallEntryPoint: ElementCallEntryPoint,
    private val notificationChannels: NotificationChannels,
    private val coroutineScope: CoroutineScope,
) {
    fun process(@Suppress("UNUSED_PARAMETER") sessionId: String, results: Map<PushRequest, Result<NotifiableEvent>>) {
        coroutineScope.launch { collect(this@ClientHolder, results) }
    }

    private suspend fun collect(results: Map<PushRequest, Result<NotifiableEvent>>) {
        val events = results.map { (request, result) ->
            val sessionId = request.sessionId
            result.fold(
                onSuccess = { event ->
                    Utils.reportSuccess(pushHistoryService, request.providerInfo, request.eventId, request.roomId, sessionId, null)
                    event
                },
                onFailure = { error ->
                    val reason = error.message ?: error.javaClass.simpleName
                    Utils.reportFailure(pushHistoryService, request.providerInfo, request.eventId, request.roomId, sessionId, reason)
                    batteryOptimizationStore.config.setShowBatteryOptimizationBanner(true)
                    fallbackNotificationFactory.create(sessionId, request.roomId, request.eventId, reason)
                },
            )
        }
        val (calls, notified) = events.partition { it is RingingCallEvent }
        calls.forEach { elementCallEntryPoint.handleIncomingCall((it as RingingCallEvent).toCallNotificationData()) }
        val sessionId = notified.firstOrNull()?.sessionId ?: return
        if (userPushStoreFactory.getOrCreate(sessionId).getNotificationEnabledForDevice().first()) {
            onNotifiableEventReceived.notify(notified)
        }
    }

    private fun RingingCallEvent.toCallNotificationData() = CallNotificationData(
        sessionId, roomId, eventId, senderId, roomName, senderDisambiguatedDisplayName, senderAvatarUrl,
        notificationChannels.getChannelForIncomingCall(ring = true), timestamp, description, expirationTimestamp,
    )

    companion object {
        /** The results of a fetch, as [process] launches them (ListCollectContinuation resumes it). */
        @JvmStatic
        suspend fun collect(holder: ClientHolder, results: Map<PushRequest, Result<NotifiableEvent>>) = holder.collect(results)
    }
}
