/*
 * Serializable device entry whose two fields become the JSON keys app_id and pushkey.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PushGatewayDevice(
    @SerialName("app_id")
    val appId: String,
    @SerialName("pushkey")
    val pushkey: String,
)
