package gf0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stand-in: kotlinx.serialization's map serializers under the one shrunk name gf0.f0_2 that these sources
 * construct, with kind 0 for HashMapSerializer and 1 for LinkedHashMapSerializer; each member hands on to
 * the real serializer of that kind.
 */
public final class f0_2 implements KSerializer {

    private final KSerializer serializer;

    public f0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.serializer = kind == 0 ? new HashMapSerializer(keySerializer, valueSerializer)
                : new LinkedHashMapSerializer(keySerializer, valueSerializer);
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
