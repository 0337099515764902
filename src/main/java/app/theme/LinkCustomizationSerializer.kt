package app.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The serializer of a link customization, a map value of SerializerFactory; no file shows its model's fields, so each value stays the JSON it was read from. */
object LinkCustomizationSerializer : KSerializer<JsonElement> by JsonElement.serializer()
