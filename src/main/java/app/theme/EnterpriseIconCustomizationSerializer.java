/*
 * Converts EnterpriseIconCustomization to and from a kotlinx.serialization structure of nine
 * optional, nullable elements. Six are plain strings, one is a Boolean, and two are nested types
 * whose encoding is handed to EnterpriseFrameStyleSerializer and
 * EnterpriseIconShadowStyleSerializer. The static descriptor fixes indices 0 to 8, and
 * deserialize, serialize and childSerializers must all follow that same order. deserialize gathers
 * values plus a presence bit mask and passes both to the model constructor, while serialize skips
 * null values unless the encoder wants defaults.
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

public final class EnterpriseIconCustomizationSerializer implements GeneratedSerializer {

    /**
     * Set before the static block runs, so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final EnterpriseIconCustomizationSerializer INSTANCE = new EnterpriseIconCustomizationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Nine elements, all marked optional. The order of the addElement calls below is the index
        // order that every method relies on.
        PluginGeneratedSerialDescriptor $cf$serialDesc = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseIconCustomization", INSTANCE, 9);
        $cf$serialDesc.addElement("assetId", true);
        $cf$serialDesc.addElement("iconSize", true);
        $cf$serialDesc.addElement("iconWidth", true);
        $cf$serialDesc.addElement("iconHeight", true);
        $cf$serialDesc.addElement("iconShape", true);
        $cf$serialDesc.addElement("showFrame", true);
        $cf$serialDesc.addElement("frameStyle", true);
        $cf$serialDesc.addElement("frameSize", true);
        $cf$serialDesc.addElement("shadowStyle", true);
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
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its bit in seen left clear.
        String assetId = null;
        String iconSize = null;
        String iconWidth = null;
        String iconHeight = null;
        String iconShape = null;
        Boolean showFrame = null;
        EnterpriseFrameStyle frameStyle = null;
        String frameSize = null;
        EnterpriseIconShadowStyle shadowStyle = null;
        // Each bit marks an element that was present in the input.
        int seen = 0;
        boolean $cf$decode = true;
        // Loops until decodeElementIndex returns -1. The elements may arrive in any order, and
        // each one is dispatched by its index.
        while ($cf$decode) {
            int index = $cf$input.decodeElementIndex($cf$desc);
            switch (index) {
                case -1:
                    $cf$decode = false;
                    continue;
                case 0:
                    // Each string element is decoded as nullable, so an explicit null in the input
                    // is accepted and still sets the element's bit.
                    assetId = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 0, StringSerializer.INSTANCE, assetId);
                    seen |= 1;
                    continue;
                case 1:
                    iconSize = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 1, StringSerializer.INSTANCE, iconSize);
                    seen |= 2;
                    continue;
                case 2:
                    iconWidth = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 2, StringSerializer.INSTANCE, iconWidth);
                    seen |= 4;
                    continue;
                case 3:
                    iconHeight = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 3, StringSerializer.INSTANCE, iconHeight);
                    seen |= 8;
                    continue;
                case 4:
                    iconShape = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 4, StringSerializer.INSTANCE, iconShape);
                    seen |= 16;
                    continue;
                case 5:
                    // The Boolean is kept boxed, so null can stand for absent or explicitly null,
                    // separately from false.
                    showFrame = (Boolean) $cf$input.decodeNullableSerializableElement($cf$desc, 5, BooleanSerializer.INSTANCE, showFrame);
                    seen |= 32;
                    continue;
                case 6:
                    // Nested values are handed to their own serializers, which read the inner
                    // structure. The current value is passed as the previous one.
                    frameStyle = (EnterpriseFrameStyle) $cf$input.decodeNullableSerializableElement($cf$desc, 6, EnterpriseFrameStyleSerializer.INSTANCE, frameStyle);
                    seen |= 64;
                    continue;
                case 7:
                    frameSize = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 7, StringSerializer.INSTANCE, frameSize);
                    seen |= 128;
                    continue;
                case 8:
                    // Bit 256 is the highest one set here; bits 0 through 8 cover the nine
                    // elements.
                    shadowStyle = (EnterpriseIconShadowStyle) $cf$input.decodeNullableSerializableElement($cf$desc, 8, EnterpriseIconShadowStyleSerializer.INSTANCE, shadowStyle);
                    seen |= 256;
                    continue;
                // An index outside 0 to 8 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        $cf$input.endStructure($cf$desc);
        // Here the mask is the first argument. For example, input with only assetId and frameSize
        // gives seen = 1 | 128 = 129.
        return new EnterpriseIconCustomization(seen, assetId, iconSize, iconWidth, iconHeight, iconShape, showFrame, frameStyle, frameSize, shadowStyle);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This must list the nine serializers in descriptor order. Each is wrapped as nullable,
        // matching the nullable element calls used when encoding and decoding.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EnterpriseFrameStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(EnterpriseIconShadowStyleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterpriseIconCustomization self = (EnterpriseIconCustomization) value;
        SerialDescriptor $cf$desc = getDescriptor();
        CompositeEncoder $cf$output = encoder.beginStructure($cf$desc);
        // A null field is omitted unless the encoder is set to encode defaults, so a round trip of
        // an all-null object yields an empty structure.
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 0) || self.assetId != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 0, StringSerializer.INSTANCE, self.assetId);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 1) || self.iconSize != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 1, StringSerializer.INSTANCE, self.iconSize);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 2) || self.iconWidth != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 2, StringSerializer.INSTANCE, self.iconWidth);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 3) || self.iconHeight != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 3, StringSerializer.INSTANCE, self.iconHeight);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 4) || self.iconShape != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 4, StringSerializer.INSTANCE, self.iconShape);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 5) || self.showFrame != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 5, BooleanSerializer.INSTANCE, self.showFrame);
        }
        // The frame and shadow styles are written by the same serializers that deserialize uses,
        // keeping the two directions symmetric.
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 6) || self.frameStyle != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 6, EnterpriseFrameStyleSerializer.INSTANCE, self.frameStyle);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 7) || self.frameSize != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 7, StringSerializer.INSTANCE, self.frameSize);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 8) || self.shadowStyle != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 8, EnterpriseIconShadowStyleSerializer.INSTANCE, self.shadowStyle);
        }
        // Closes the structure opened by beginStructure; output from the encoder is only complete
        // after this call.
        $cf$output.endStructure($cf$desc);
    }
}
