@file:Suppress("ClassName")

package gf0

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor under the shrunk name gf0.j1_2, handing on to the real
 * descriptor the library's PrimitiveSerialDescriptor(serialName, kind) makes.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class j1_2(serialName: String, kind: PrimitiveKind) : SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)
