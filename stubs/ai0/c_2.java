package ai0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

/**
 * Stand-in: kotlinx.serialization's TripleSerializer under the shrunk name ai0.c_2; each member hands on to the real one.
 */
public final class c_2 implements KSerializer {

    private final KSerializer serializer;

    public c_2(KSerializer first, KSerializer second, KSerializer third) {
        this.serializer = new TripleSerializer(first, second, third);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
