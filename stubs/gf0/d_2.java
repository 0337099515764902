package gf0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Stand-in: kotlinx.serialization's collection serializers under the one shrunk name gf0.d_2 that these
 * sources construct, with kind 0 for ArrayListSerializer, 1 for HashSetSerializer and 2 for
 * LinkedHashSetSerializer; each member hands on to the real serializer of that kind.
 */
public class d_2 implements KSerializer {

    private final KSerializer serializer;

    public d_2(KSerializer elementSerializer, int kind) {
        this.serializer = kind == 0 ? new ArrayListSerializer(elementSerializer)
                : kind == 1 ? new HashSetSerializer(elementSerializer) : new LinkedHashSetSerializer(elementSerializer);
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
