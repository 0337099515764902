/*
 * Serializable wrapper that nests one notification under the JSON key notification.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PushGatewayNotifyBody(
    @SerialName("notification")
    val notification: PushGatewayNotification,
)
