// hf0.m: kotlinx.serialization's JsonElement accessors (JsonElementKt) under a shrunk name.
@file:Suppress("ClassName")

package hf0

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object m {
    /** jsonObject */
    @JvmStatic fun c(element: JsonElement) = element.jsonObject

    /** jsonPrimitive */
    @JvmStatic fun d(element: JsonElement) = element.jsonPrimitive
}
