package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in name: kotlinx-serialization's list serializer (ArrayListSerializer, internal there) under the
 * name serializers.FeatureListHolder: a list of elements of the given serializer; it hands on to the
 * library's ListSerializer.
 */
public final class FeatureListHolder implements KSerializer<Object> {
    private final KSerializer real;
    public final SerialDescriptor descriptor;

    public FeatureListHolder(KSerializer element, int kind) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
        this.descriptor = real.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
