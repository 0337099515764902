/*
 * Serializable response whose rejected field reads a JSON list of strings.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PushGatewayNotifyResponse(
    @SerialName("rejected")
    val rejected: List<String>,
)
