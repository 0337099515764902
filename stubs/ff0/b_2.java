package ff0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in: kotlinx.serialization's Decoder (kotlinx.serialization.encoding.Decoder) under the shrunk
 * name ff0.b_2 that these sources read from, with its members under their shrunk names. It wraps the
 * real decoder that the format hands to the serializer, and each member hands on to the real one.
 */
public final class b_2 {

    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public a_2 m(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
