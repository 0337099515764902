/*
 * Encodes and decodes EnterpriseSearchAccountProviderCustomizations as three optional, nullable
 * map elements: icons, background and navigationButtons. The serializer for each map comes from
 * the lazySerializers array on the customization class, indexed by element position. The same Lazy
 * entry therefore serves decoding, encoding and the child-serializer list. deserialize collects
 * whichever maps appear, sets a bit per element, and passes the mask and maps to the class's
 * constructor. serialize omits a null map unless the encoder asks for defaults.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnterpriseSearchAccountProviderCustomizationsSerializer implements GeneratedSerializer {
    public static final EnterpriseSearchAccountProviderCustomizationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnterpriseSearchAccountProviderCustomizationsSerializer enterpriseSearchAccountProviderCustomizationsSerializer = new EnterpriseSearchAccountProviderCustomizationsSerializer();
        INSTANCE = enterpriseSearchAccountProviderCustomizationsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.EnterpriseSearchAccountProviderCustomizations", enterpriseSearchAccountProviderCustomizationsSerializer, 3);
        // All three elements are marked optional with true. Their order here fixes both the mask
        // bits 1, 2 and 4 and which lazySerializers slot serves each element.
        pluginGeneratedSerialDescriptor.addElement("icons", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("navigationButtons", true);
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
        // getValue on a Kotlin Lazy resolves the map serializer on first use and returns the
        // cached one afterwards.
        Lazy[] serializers = EnterpriseSearchAccountProviderCustomizations.lazySerializers;
        // one bit per field that was read
        int seen = 0;
        boolean reading = true;
        Map icons = null;
        Map background = null;
        Map navigationButtons = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The map decoded so far is passed as the previous value. How a repeated icons key
                // combines with it is up to the map serializer and the decoder.
                icons = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), icons);
                seen |= 1;
            } else if (index == 1) {
                background = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), background);
                seen |= 2;
            } else {
                // An index of 3 or more throws UnknownFieldException; -1 has already stopped the
                // loop.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                navigationButtons = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), navigationButtons);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With only background present, seen is 2, and icons and navigationButtons reach the
        // constructor as null.
        return new EnterpriseSearchAccountProviderCustomizations(seen, icons, background, navigationButtons);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = EnterpriseSearchAccountProviderCustomizations.lazySerializers;
        // Each is wrapped with getNullable because each element may be null; slots 0, 1 and 2
        // match the decode and encode indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnterpriseSearchAccountProviderCustomizations enterpriseSearchAccountProviderCustomizations = (EnterpriseSearchAccountProviderCustomizations) obj;
        // All three maps are read before beginStructure; only the null tests below decide which
        // ones are written.
        Map navigationButtons = enterpriseSearchAccountProviderCustomizations.navigationButtons;
        Map background = enterpriseSearchAccountProviderCustomizations.background;
        Map icons = enterpriseSearchAccountProviderCustomizations.icons;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EnterpriseSearchAccountProviderCustomizations.lazySerializers;
        // null fields are skipped unless defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || icons != null) {
            // An empty but non-null map is still written, since only null is skipped.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), icons);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || background != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || navigationButtons != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), navigationButtons);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
