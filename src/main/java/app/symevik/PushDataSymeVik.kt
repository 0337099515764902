package app.symevik

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A push as a SymeVik gateway delivers it: its notification, when the push carries one. */
@Serializable
data class PushDataSymeVik(
    @Serializable(with = NotificationSerializer::class)
    val notification: PushDataSymeVikNotification? = null,
)

/** The notification's serializer, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
private object NotificationSerializer :
    KSerializer<PushDataSymeVikNotification> by (PushDataSymeVikNotificationSerializer.INSTANCE as KSerializer<PushDataSymeVikNotification>)
