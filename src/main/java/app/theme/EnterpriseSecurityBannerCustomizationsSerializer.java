/*
 * Converts EnterpriseSecurityBannerCustomizations to and from a kotlinx.serialization structure of
 * seven optional, nullable elements. Five of them use built-in Boolean and String serializers. The
 * two map elements, icons and background, take their serializers from the model's static
 * childSerializers array of Lazy values, which deserialize, serialize and childSerializers each
 * read at indices 5 and 6. As in the other serializers here, decoding builds a presence bit mask
 * for the constructor, and encoding skips null fields unless defaults are requested.
 */
package app.theme;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Map;
import kotlin.Lazy;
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

public final class EnterpriseSecurityBannerCustomizationsSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block, so the descriptor receives a non-null serializer.
     */
    public static final EnterpriseSecurityBannerCustomizationsSerializer INSTANCE = new EnterpriseSecurityBannerCustomizationsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, all optional, with indices 0 to 6 fixed by the order of these calls.
        PluginGeneratedSerialDescriptor $cf$serialDesc = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseSecurityBannerCustomizations", INSTANCE, 7);
        $cf$serialDesc.addElement("display", true);
        $cf$serialDesc.addElement("title", true);
        $cf$serialDesc.addElement("message", true);
        $cf$serialDesc.addElement("ackButton", true);
        $cf$serialDesc.addElement("nackButton", true);
        $cf$serialDesc.addElement("icons", true);
        $cf$serialDesc.addElement("background", true);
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
        // Only slots 5 and 6 of this array are read, via getValue, when a map element turns up.
        // The other elements use fixed built-in serializers.
        Lazy[] $childSerializers = EnterpriseSecurityBannerCustomizations.childSerializers;
        // Each bit marks an element that was present in the input.
        int seen = 0;
        // All values start as null, so an element absent from the input stays null and its bit
        // stays clear.
        Boolean display = null;
        String title = null;
        String message = null;
        String ackButton = null;
        String nackButton = null;
        Map icons = null;
        Map background = null;
        boolean $cf$decode = true;
        while ($cf$decode) {
            // Returns -1 at the end of the structure, which ends the loop. Any other index selects
            // one element to decode.
            int index = $cf$input.decodeElementIndex($cf$desc);
            switch (index) {
                case -1:
                    $cf$decode = false;
                    continue;
                case 0:
                    // display is a boxed Boolean, so null is kept apart from false.
                    display = (Boolean) $cf$input.decodeNullableSerializableElement($cf$desc, 0, BooleanSerializer.INSTANCE, display);
                    seen |= 1;
                    continue;
                case 1:
                    title = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    continue;
                case 2:
                    message = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                    continue;
                case 3:
                    ackButton = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 3, StringSerializer.INSTANCE, ackButton);
                    seen |= 8;
                    continue;
                case 4:
                    nackButton = (String) $cf$input.decodeNullableSerializableElement($cf$desc, 4, StringSerializer.INSTANCE, nackButton);
                    seen |= 16;
                    continue;
                case 5:
                    // The map is decoded with the serializer held in slot 5, and the map decoded
                    // so far is passed as the previous value.
                    icons = (Map) $cf$input.decodeNullableSerializableElement($cf$desc, 5, (KSerializer) $childSerializers[5].getValue(), icons);
                    seen |= 32;
                    continue;
                case 6:
                    background = (Map) $cf$input.decodeNullableSerializableElement($cf$desc, 6, (KSerializer) $childSerializers[6].getValue(), background);
                    seen |= 64;
                    continue;
                // An index not declared in the descriptor stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        $cf$input.endStructure($cf$desc);
        // Example: input carrying display and icons gives seen = 1 | 32 = 33, and the remaining
        // five values are null.
        return new EnterpriseSecurityBannerCustomizations(seen, display, title, message, ackButton, nackButton, icons, background);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] $childSerializers = EnterpriseSecurityBannerCustomizations.childSerializers;
        // The order must match the descriptor. Slots 5 and 6 come from the same Lazy array that
        // the encode and decode paths use, each wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[6].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterpriseSecurityBannerCustomizations self = (EnterpriseSecurityBannerCustomizations) value;
        SerialDescriptor $cf$desc = getDescriptor();
        CompositeEncoder $cf$output = encoder.beginStructure($cf$desc);
        // The same array is read here so that the maps are written by the serializers that read
        // them back.
        Lazy[] $childSerializers = EnterpriseSecurityBannerCustomizations.childSerializers;
        // Each element is written only if it is non-null or the encoder asks for defaults;
        // otherwise it is left out of the output.
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 0) || self.display != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 0, BooleanSerializer.INSTANCE, self.display);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 1) || self.title != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 1, StringSerializer.INSTANCE, self.title);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 2) || self.message != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 2, StringSerializer.INSTANCE, self.message);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 3) || self.ackButton != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 3, StringSerializer.INSTANCE, self.ackButton);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 4) || self.nackButton != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 4, StringSerializer.INSTANCE, self.nackButton);
        }
        // The maps follow the same rule, so a null icons map is omitted by default.
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 5) || self.icons != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 5, (KSerializer) $childSerializers[5].getValue(), self.icons);
        }
        if ($cf$output.shouldEncodeElementDefault($cf$desc, 6) || self.background != null) {
            $cf$output.encodeNullableSerializableElement($cf$desc, 6, (KSerializer) $childSerializers[6].getValue(), self.background);
        }
        // Closes the structure opened at the start of serialize.
        $cf$output.endStructure($cf$desc);
    }

}
