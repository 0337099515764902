// hf0.j_2: kotlinx.serialization's JsonDecoder under a shrunk name.
@file:Suppress("ClassName")

package hf0

typealias j_2 = kotlinx.serialization.json.JsonDecoder
