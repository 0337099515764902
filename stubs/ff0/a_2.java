package ff0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in: kotlinx.serialization's CompositeDecoder (kotlinx.serialization.encoding.CompositeDecoder)
 * under the shrunk name ff0.a_2 that these sources read from, with its members under their shrunk names.
 * It wraps the real one, and each member hands on to it.
 */
public final class a_2 {

    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public int v(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public void g(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeStringElement */
    public String t(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object b(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement */
    public Object c(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeLongElement */
    public long A(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean E(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeFloatElement */
    public float q(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }
}
