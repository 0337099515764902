/*
 * Serializable notification carrying event and room ids, target devices and an unread count.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PushGatewayNotification(
    @SerialName("event_id")
    val eventId: String,
    @SerialName("room_id")
    val roomId: String,
    @SerialName("devices")
    val devices: List<PushGatewayDevice>,
    @SerialName("unread")
    val unreadCount: Int,
)
