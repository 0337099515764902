package app.webview

import notification.call.CallNotificationData

/** The state of a call that is ringing on this device, not yet answered (a [Pair2.callState]): what its push told of it. */
class MarkerType(@JvmField val notificationData: CallNotificationData)
