package widget

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which way a message between the call widget and the app goes (its serializer is app.theme.ProviderFactory 20 and 23). */
@Serializable
enum class WidgetMessageDirection {
    @SerialName("fromWidget")
    FromWidget,

    @SerialName("toWidget")
    ToWidget,
}
