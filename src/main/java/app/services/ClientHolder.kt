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
import notifications.NotifiableEvent
import queries.PushRequest

/**
 * What becomes of a session's pushes once their events are fetched: each one goes to the push
 * history; the events read are notified, and for each one that could not be read a fallback
 * notification tells the user that something arrived, and the banner about the battery
 * restrictions, which often keep the app from fetching in time, is raised.
 */
class ClientHolder(
    private val pushHistoryService: PushHistoryService,
    private val batteryOptimizationStore: PushConfigHolder,
    private val fallbackNotificationFactory: FallbackNotificationFactory,
    private val userPushStoreFactory: DataStoreRepository,
    launchState: LaunchState,
    private val onNotifiableEventReceived: PushNotifier,
    elementCallEntryPoint: ElementCallEntryPoint,
    notificationChannels: NotificationChannels,
    private val coroutineScope: CoroutineScope,
) {
    fun process(sessionId: String, results: Map<PushRequest, Result<NotifiableEvent>>) {
        coroutineScope.launch {
            val events = results.map { (request, result) ->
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
            if (events.isNotEmpty() && userPushStoreFactory.getOrCreate(sessionId).getNotificationEnabledForDevice().first()) {
                onNotifiableEventReceived.notify(events)
            }
        }
    }
}
