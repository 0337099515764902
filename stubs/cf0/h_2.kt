// cf0.h_2: kotlinx.serialization's SerializationException under a shrunk name.
@file:Suppress("ClassName")

package cf0

typealias h_2 = kotlinx.serialization.SerializationException
