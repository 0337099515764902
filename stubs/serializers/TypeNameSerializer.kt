package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in: the descriptor of kotlinx-serialization's String serializer (a GeoJSON object's "type") under the name serializers.TypeNameSerializer. */
object TypeNameSerializer {
    @JvmField
    val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor
}
