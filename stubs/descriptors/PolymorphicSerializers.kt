package descriptors

import kotlinx.serialization.descriptors.SerialKind

/** Stand-in: the kind of kotlinx-serialization's PolymorphicSerializer's value element (SerialKind.CONTEXTUAL) under the name descriptors.PolymorphicSerializers.kind. */
object PolymorphicSerializers {
    @JvmField
    val kind: SerialKind = SerialKind.CONTEXTUAL
}
