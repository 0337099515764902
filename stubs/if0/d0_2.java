package if0;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization's Encoder and CompositeEncoder (kotlinx.serialization.encoding), which
 * these sources write to under the one shrunk name if0.d0_2, with their members under shrunk names. It
 * wraps the real encoder (or, once a structure is begun, the real composite encoder), and each member
 * hands on to the real one.
 */
public final class d0_2 {

    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public d0_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public d0_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public d0_2 a(SerialDescriptor descriptor) {
        return new d0_2(encoder.beginStructure(descriptor));
    }

    /** endStructure */
    public void u(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault; the sources pass no index, and the formats here decide by their
     * configuration alone, so index 0 is handed on.
     */
    public boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public void t(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement */
    public void m(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeFloatElement, called in two steps: the element (g), then its value (h). */
    public void g(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** The value of the element that g named (see g). */
    public void h(float value) {
        composite.encodeFloatElement(elementDescriptor, elementIndex, value);
    }
}
