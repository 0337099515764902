package gf0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

/**
 * Stand-in: kotlinx.serialization's key-value serializers under the one shrunk name gf0.u0_2 that these sources
 * construct, with kind 0 for MapEntrySerializer and 1 for PairSerializer; each member hands on to the real one.
 */
public final class u0_2 implements KSerializer {

    private final KSerializer serializer;

    public u0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.serializer = kind == 0 ? new MapEntrySerializer(keySerializer, valueSerializer)
                : new PairSerializer(keySerializer, valueSerializer);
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
