// hf0.n_2: kotlinx.serialization's JsonElementSerializer under a shrunk name (`a` its instance).
@file:Suppress("ClassName")

package hf0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object n_2 {
    @JvmField val a: KSerializer<JsonElement> = JsonElement.serializer()
}
