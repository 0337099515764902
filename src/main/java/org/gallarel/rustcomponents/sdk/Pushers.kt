package org.gallarel.rustcomponents.sdk

/*
 * Pushers: where the homeserver sends a device's push notifications. The converters of these
 * types are FfiConverterTypePusherIdentifiers and FfiConverterTypePusherKind.
 */

/** A pusher is known by its push key together with the id of the app. */
data class PusherIdentifiers(
    val pushkey: String,
    val appId: String,
)

/** Where an HTTP pusher sends, what it sends, and the payload every notification carries. */
data class HttpPusherData(
    val url: String,
    val format: PushFormat?,
    val defaultPayload: String?,
)

sealed class PusherKind {
    data class Http(val data: HttpPusherData) : PusherKind()

    object Email : PusherKind()
}
