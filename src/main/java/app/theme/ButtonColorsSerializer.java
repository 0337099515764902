/*
 * Converts ButtonColors to and from a kotlinx.serialization structure of three nullable string
 * elements, one each for the background, text and border colour. One shared INSTANCE owns a
 * descriptor built once in the static initializer, and every method addresses elements by the
 * index order that descriptor fixes: 0, 1 and 2. deserialize accepts elements in any order the
 * decoder yields them and records which arrived in a bit mask that it hands to the ButtonColors
 * constructor. serialize writes an element only when its value is non-null or the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ButtonColorsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it during class initialization.
     */
    public static final ButtonColorsSerializer INSTANCE = new ButtonColorsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The addElement calls run in order and so fix indices 0 to 2. The true flag marks each
        // element optional, so the input may omit any of them.
        PluginGeneratedSerialDescriptor $cf$serialDesc = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.ButtonColors", INSTANCE, 3);
        $cf$serialDesc.addElement("backgroundColor", true);
        $cf$serialDesc.addElement("textColor", true);
        $cf$serialDesc.addElement("borderColor", true);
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
        String backgroundColor = null;
        boolean $cf$decode = true;
        // Each bit marks an element that was present in the input.
        int seen = 0;
        String textColor = null;
        String borderColor = null;
        while ($cf$decode) {
            // Returns the next element's index, or -1 once the structure is exhausted. An element
            // that appears twice is decoded again and overwrites the earlier value.
            int index = $cf$input.decodeElementIndex($cf$desc);
            switch (index) {
                case -1:
                    $cf$decode = false;
                    break;
                case 0:
                    // The value held so far is passed in as the previous value; it stays null
                    // unless this element already appeared.
                    backgroundColor = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 0, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 1;
                    break;
                case 1:
                    textColor = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 1, StringSerializer.INSTANCE, textColor);
                    seen |= 2;
                    break;
                case 2:
                    borderColor = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 2, StringSerializer.INSTANCE, borderColor);
                    seen |= 4;
                    break;
                // An index outside 0 to 2 cannot map to a field, so decoding fails here instead of
                // silently dropping data.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder can finish its own
        // bookkeeping first.
        $cf$input.endStructure($cf$desc);
        // The mask goes in as the third argument, after two colours. For input holding only
        // textColor, seen is 2 and the other two colours stay null.
        return new ButtonColors(backgroundColor, textColor, seen, borderColor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in descriptor order, to match the
        // nullable element calls in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ButtonColors self = (ButtonColors) value;
        SerialDescriptor $cf$desc = getDescriptor();
        CompositeEncoder $cf$output = encoder.beginStructure($cf$desc);
        // A null colour is left out unless the encoder is set to encode defaults; a non-null
        // colour is always written.
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 0) || self.backgroundColor != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 0, StringSerializer.INSTANCE, self.backgroundColor);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 1) || self.textColor != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 1, StringSerializer.INSTANCE, self.textColor);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 2) || self.borderColor != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 2, StringSerializer.INSTANCE, self.borderColor);
        }
        $cf$output.endStructure($cf$desc);
    }
}
