/*
 * Converts IconCustomization to and from a kotlinx.serialization structure of four elements.
 * assetId and iconSize are declared not optional and travel as plain non-null strings. showFrame
 * and frameStyle are optional and nullable, and frameStyle is handed to FrameStyleSerializer.
 * deserialize collects the values and a presence bit mask for the IconCustomization constructor.
 * serialize always writes the two strings but writes the other two only when non-null or when the
 * encoder asks for defaults.
 */
package app.theme;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IconCustomizationSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block, so the descriptor is built with this instance already set.
     */
    public static final IconCustomizationSerializer INSTANCE = new IconCustomizationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The false flags mark assetId and iconSize as not optional, while showFrame and
        // frameStyle, marked true, may be omitted. Indices 0 to 3 follow this order.
        PluginGeneratedSerialDescriptor $cf$serialDesc = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.IconCustomization", INSTANCE, 4);
        $cf$serialDesc.addElement("assetId", false);
        $cf$serialDesc.addElement("iconSize", false);
        $cf$serialDesc.addElement("showFrame", true);
        $cf$serialDesc.addElement("frameStyle", true);
        descriptor = $cf$serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $cf$desc = getDescriptor();
        CompositeDecoder $cf$input = decoder.beginStructure($cf$desc);
        // All four start as null. A required string that never arrives reaches the constructor as
        // null with its bit clear.
        String assetId = null;
        String iconSize = null;
        Boolean showFrame = null;
        FrameStyle frameStyle = null;
        // Each bit marks an element that was present in the input.
        int seen = 0;
        boolean $cf$decode = true;
        while ($cf$decode) {
            // Loops until -1 signals the end of the structure; the element order in the input is
            // free.
            int index = $cf$input.decodeElementIndex($cf$desc);
            switch (index) {
                case -1:
                    $cf$decode = false;
                    continue;
                case 0:
                    // The strings are read with decodeStringElement, which takes no previous value
                    // and yields a non-null String.
                    assetId = $cf$input.decodeStringElement($cf$desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    iconSize = $cf$input.decodeStringElement($cf$desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The optional elements are decoded as nullable, with the value held so far
                    // passed as the previous value.
                    showFrame = (Boolean) $cf$input.decodeNullableSerializableElement($cf$desc, 2, BooleanSerializer.INSTANCE, showFrame);
                    seen |= 4;
                    continue;
                case 3:
                    frameStyle = (FrameStyle) $cf$input.decodeNullableSerializableElement($cf$desc, 3, FrameStyleSerializer.INSTANCE, frameStyle);
                    seen |= 8;
                    continue;
                // An index beyond 3 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        $cf$input.endStructure($cf$desc);
        // The mask comes first. Input with assetId, iconSize and frameStyle gives seen = 1 | 2 | 8
        // = 11.
        return new IconCustomization(seen, assetId, iconSize, showFrame, frameStyle);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer kSerializer = BooleanSerializer.INSTANCE;
        // The two required strings use the bare StringSerializer, while the optional two are
        // wrapped as nullable, mirroring the descriptor's flags.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(FrameStyleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconCustomization self = (IconCustomization) value;
        SerialDescriptor $cf$desc = getDescriptor();
        CompositeEncoder $cf$output = encoder.beginStructure($cf$desc);
        // Written unconditionally, with no default check, because both strings are declared not
        // optional.
        $cf$output.encodeStringElement($cf$desc, 0, self.assetId);
        $cf$output.encodeStringElement($cf$desc, 1, self.iconSize);
        // A null showFrame or frameStyle is omitted unless the encoder is set to encode defaults.
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 2) || self.showFrame != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 2, BooleanSerializer.INSTANCE, self.showFrame);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 3) || self.frameStyle != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 3, FrameStyleSerializer.INSTANCE, self.frameStyle);
        }
        $cf$output.endStructure($cf$desc);
    }
}
