package elementcall

import io.element.android.features.call.api.CallType
import notification.call.CallNotificationData

/**
 * How the app starts a call: the notification result processor and the incoming call screen reach
 * the call through it (the graph binds app.di.factories.ServiceFactory 5, over the active call
 * manager).
 */
interface ElementCallEntryPoint {
    /** Opens the call screen on [callType]'s call. */
    fun startCall(callType: CallType)

    /** Rings the user for the call a push told of ([notificationData]). */
    suspend fun handleIncomingCall(notificationData: CallNotificationData)
}
