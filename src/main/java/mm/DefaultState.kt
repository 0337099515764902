@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mm

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ObjectSerializer

/** A state left at its default: one object, which kotlinx.serialization writes as an empty structure. */
object DefaultState : KSerializer<DefaultState> {
    private val real by lazy { ObjectSerializer("mm.DefaultState", DefaultState) }

    override val descriptor get() = real.descriptor

    override fun serialize(encoder: Encoder, value: DefaultState) = real.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): DefaultState = real.deserialize(decoder)
}
