package gf0;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/**
 * Stand-in: kotlinx.serialization's ReferenceArraySerializer under the shrunk name gf0.l1_2; each member hands on to
 * the real one.
 */
public final class l1_2 implements KSerializer {

    private final KSerializer serializer;

    public l1_2(KClass elementClass, KSerializer elementSerializer) {
        this.serializer = new ReferenceArraySerializer(elementClass, elementSerializer);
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
