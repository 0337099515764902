/*
 * Encodes and decodes EnterpriseFrameStyle as four optional, nullable elements: cornerRadius and
 * borderWidth as strings, shadowEnabled as a Boolean and backgroundOpacity as a Float. deserialize
 * accepts any subset in any order and tracks which elements arrived in a four-bit mask. It passes
 * that mask to the EnterpriseFrameStyle constructor together with the values. serialize writes
 * each element only when it is non-null or the encoder asks for default values, so an instance
 * with all four null can encode as an empty structure.
 */
package app.theme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EnterpriseFrameStyleSerializer implements GeneratedSerializer {
    public static final EnterpriseFrameStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnterpriseFrameStyleSerializer enterpriseFrameStyleSerializer = new EnterpriseFrameStyleSerializer();
        INSTANCE = enterpriseFrameStyleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseFrameStyle", enterpriseFrameStyleSerializer, 4);
        // The true flag marks each element optional, so leaving any of them out of the input is
        // not an error here. The element count 4 and these index positions must agree with
        // deserialize, serialize and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("cornerRadius", true);
        pluginGeneratedSerialDescriptor.addElement("borderWidth", true);
        pluginGeneratedSerialDescriptor.addElement("shadowEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundOpacity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per field that was read
        int seen = 0;
        // Locals start null, so a missing element reaches the constructor as null with its bit
        // clear. For example, input holding only borderWidth and backgroundOpacity gives seen = 2
        // | 8 = 10.
        String cornerRadius = null;
        String borderWidth = null;
        Boolean shadowEnabled = null;
        Float backgroundOpacity = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Nullable decoding lets an explicit null in the input be read and still set the
                // element's bit, which differs from the element being absent.
                cornerRadius = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cornerRadius);
                seen |= 1;
            } else if (index == 1) {
                borderWidth = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, borderWidth);
                seen |= 2;
            } else if (index == 2) {
                shadowEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, shadowEnabled);
                seen |= 4;
            } else {
                // Index -1 already ended the loop above; anything past 3 is rejected with
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                backgroundOpacity = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, backgroundOpacity);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first; how clear bits are treated is decided by the
        // EnterpriseFrameStyle constructor.
        return new EnterpriseFrameStyle(seen, cornerRadius, borderWidth, shadowEnabled, backgroundOpacity);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child is wrapped with getNullable so the reported element types match the nullable
        // decoding and encoding above, in index order 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnterpriseFrameStyle enterpriseFrameStyle = (EnterpriseFrameStyle) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String cornerRadius = enterpriseFrameStyle.cornerRadius;
        String borderWidth = enterpriseFrameStyle.borderWidth;
        Boolean shadowEnabled = enterpriseFrameStyle.shadowEnabled;
        Float backgroundOpacity = enterpriseFrameStyle.backgroundOpacity;
        // null fields are skipped unless defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || cornerRadius != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cornerRadius);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || borderWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, borderWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || shadowEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, shadowEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || backgroundOpacity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, backgroundOpacity);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
