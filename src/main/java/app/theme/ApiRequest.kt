package app.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The serializer of SerializerFactory's map values 7, 11 and 15; no file shows their model's fields, so each value stays the JSON it was read from. */
object ApiRequest : KSerializer<JsonElement> by JsonElement.serializer()
