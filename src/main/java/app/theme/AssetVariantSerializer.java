/*
 * Encodes and decodes AssetVariant as a three-element structure named url, hash and size, in that
 * index order. deserialize reads elements in whatever order the decoder reports them and records
 * each in a bitmask. It then hands the mask to the AssetVariant constructor, which enforces that
 * all three were present. serialize writes all three on every call. INSTANCE and the descriptor
 * are set once in the static block and shared by every call.
 */
package app.theme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AssetVariantSerializer implements GeneratedSerializer {
    public static final AssetVariantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssetVariantSerializer assetVariantSerializer = new AssetVariantSerializer();
        INSTANCE = assetVariantSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer itself. The false on each element marks it required, and the names are the
        // keys that name-keyed formats such as JSON read and write.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.c0mmun1cate.android.libraries.theme.AssetVariant", assetVariantSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("hash", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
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
        // These defaults only fill the locals until a value arrives; a missing element is caught
        // by the mask check in the constructor, not by these values.
        long size = 0;
        String url = null;
        String hash = null;
        boolean reading = true;
        // one bit per field that was read
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                hash = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                size = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AssetVariant(seen, size, url, hash);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow element indices 0, 1, 2: two strings, then a long.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetVariant assetVariant = (AssetVariant) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, assetVariant.url);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, assetVariant.hash);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, assetVariant.size);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
