// hf0.q_2: kotlinx.serialization's Json under a shrunk name (app.webview.LazyHolder's, the call
// widget's messages): the real one, and its encodeToString.
@file:Suppress("ClassName")

package hf0

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class q_2(@JvmField val real: Json) {
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)
}
