/*
 * Serializable holder of one url, serialized under its property name url.
 */
package io.element.android.libraries.push.impl.pushgateway

import kotlinx.serialization.Serializable

@Serializable
class PusherData(
    val url: String
)
