package widget

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a message between the call widget and the app asks (its serializer is app.theme.ProviderFactory 21 and 22). */
@Serializable
enum class WidgetMessageAction {
    @SerialName("io.element.join")
    Join,

    @SerialName("im.vector.hangup")
    HangUp,

    @SerialName("io.element.close")
    Close,

    @SerialName("send_event")
    SendEvent,

    @SerialName("content_loaded")
    ContentLoaded,
}
