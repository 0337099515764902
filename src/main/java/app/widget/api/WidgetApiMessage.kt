package app.widget.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import widget.WidgetMessageAction
import widget.WidgetMessageDirection

/**
 * A message of the widget API to or from the call's page (app.ui.ScreenCallback 1 sends the hang-up):
 * its direction as "api", the widget and request ids, and the action, each enum in the serial names
 * its own serializer gives.
 */
@Serializable
class WidgetApiMessage(
    @SerialName("api") @Serializable(with = DirectionSerializer::class) val direction: WidgetMessageDirection,
    val widgetId: String,
    val requestId: String,
    @Serializable(with = ActionSerializer::class) val action: WidgetMessageAction,
)

private object DirectionSerializer : KSerializer<WidgetMessageDirection> {
    private val real get() = WidgetMessageDirection.serializer()
    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun serialize(encoder: Encoder, value: WidgetMessageDirection) = real.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): WidgetMessageDirection = real.deserialize(decoder)
}

private object ActionSerializer : KSerializer<WidgetMessageAction> {
    private val real get() = WidgetMessageAction.serializer()
    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun serialize(encoder: Encoder, value: WidgetMessageAction) = real.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): WidgetMessageAction = real.deserialize(decoder)
}
