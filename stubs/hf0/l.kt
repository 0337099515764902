// hf0.l: kotlinx.serialization's JsonElement under a shrunk name.
@file:Suppress("ClassName")

package hf0

typealias l = kotlinx.serialization.json.JsonElement
